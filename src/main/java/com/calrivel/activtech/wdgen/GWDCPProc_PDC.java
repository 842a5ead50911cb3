package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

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



	// Fills the questionnaire multiline zone from the question and answer files, and sets up
	// each answer control according to the question type.
	public static void fWD_alim_Questionnaire( WDObjet pr_id_liendos_mere )
	{
		// This must run before any other work, and its matching end call is in the finally block.
		ms_instance.initExecProcGlobale("Alim_Questionnaire");

		try
		{
			// Variables locales
			WDObjet pi_lib_question__1 = new WDEntier4();
			WDObjet pi_lib_reponse__2 = new WDEntier4();
			WDObjet pi_nboccurrence__3 = new WDEntier4();
			WDObjet pi_hgabaritexte__4 = new WDEntier4();
			WDObjet pi_htexte__5 = new WDEntier4();
			WDObjet pi_nblgmulti__6 = new WDEntier4();
			WDObjet pi_hauteurligne__7 = new WDEntier4();
			WDObjet pi_hauteurinit__8 = new WDEntier4();

			try
			{
				GWDPActivTech.getInstance();
				// The zone is emptied first, so calling the procedure again replaces the rows
				// rather than adding to them.
				WDAPIZoneMultiligne.zmlSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4));
				GWDPActivTech.getInstance();
				// The zone's height is captured once, before any row is added, and serves as the
				// base for every row resize below.
				pi_hauteurinit__8.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).getProp(EWDPropriete.PROP_HAUTEUR));
				// Start and end bounds are the same value, so only qstdos records whose idlien
				// equals the parent link are read.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), pr_id_liendos_mere, pr_id_liendos_mere);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("qstdos")).getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstinit"), WDAPIHF.getRubriqueSansCasseNiAccent("id_question"), WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_question"), 524288L);
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qstinit")).getBoolean())
					{
						// When the question is not found, only the label is replaced with the
						// placeholder. It is written into the qstinit record and copied to the row
						// below. Type, mandatory flag and list id are still read from qstinit as
						// it stands after the failed search.
						WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question").setValeur("??????????????");
					}
					GWDPActivTech.getInstance();
					// The index returned for the new row is used by every control access for this
					// question. All writes below go to this row only.
					pi_lib_question__1.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4)));
					GWDPActivTech.getInstance();
					// The list's line height is read from the fresh row before any resize. It is
					// the single-line unit for the line-count arithmetic, so it must stay ahead of
					// the resize inside the answer loop.
					pi_hauteurligne__7.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").getProp(EWDPropriete.PROP_HAUTEURLIGNE));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Type_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("type_question"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Oblig_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("obli_question"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Id_Liste_Reponse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("id_liste_reponse"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_IdQSTDOS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("idqstdos"));

					GWDPActivTech.getInstance();
					// The type is trimmed and upper-cased before comparing, so "l" or " L " match
					// the list branch. A code matching none of L, T, C, D or B leaves the row's
					// controls as created, with no answer loaded.
					WDObjet typeQuestion = WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Type_Question")));
					// Question à choix multiples (liste)
					if (typeQuestion.opEgal("L", 0))
					{
						// On vide la liste
						GWDPActivTech.getInstance();
						// The answer list of the new row is emptied before it is filled from
						// lstrepqst.
						WDAPIListe.listeSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"));
						// On cache les entrées
						GWDPActivTech.getInstance();
						// The list branch sets only visibility. Unlike the other branches, it
						// leaves each control's state as it was.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, true);
						// On filtre les réponses de la question sélectionnée
						k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("lstrepqst");
						n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse");
						GWDPActivTech.getInstance();
						WDObjet idListeReponse = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Id_Liste_Reponse");
						GWDPActivTech.getInstance();
						// This filters the answer file on the list id just copied into the row
						// from qstinit. The row control must be filled before this point.
						WDAPIHF.hFiltre(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, idListeReponse, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Id_Liste_Reponse"));
						// Positionnement sur la première réponse
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"), WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse"), 16384L);
						// The counter restarts at zero for each list question, so the shading
						// always begins on the second row.
						pi_nboccurrence__3.setValeur(0);
						// On parcourt toutes les réponses possibles
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst")).getBoolean())
						{
							pi_nboccurrence__3.opInc();
							// On ajoute la réponse dans la liste d'items
							GWDPActivTech.getInstance();
							WDAPIListe.listeAjoute(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").getString());

							// On colorie une ligne sur 2
							if (WDAPIMath.partieEntiere(pi_nboccurrence__3.opDiv(2)).opMult(2).opEgal(pi_nboccurrence__3, 0))
							{
								GWDPActivTech.getInstance();
								WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").get(pi_nboccurrence__3).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(240, 240, 240));
							}
							// Le gabarit de texte prend la largeur de la liste pour mesurer la hauteur de la réponse
							GWDPActivTech.getInstance();
							WDObjet gabaritTexte = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Gabari_Texte");
							EWDPropriete propriete = EWDPropriete.PROP_LARGEUR;
							GWDPActivTech.getInstance();
							// The template must take the list's width before its text height is
							// measured. Otherwise the wrapping, and so the line count, would
							// follow the template's own width.
							gabaritTexte.setProp(propriete, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").getProp(EWDPropriete.PROP_LARGEUR));
							GWDPActivTech.getInstance();
							// This is the height of a single line in the template, used as the
							// divisor. The next call measures the full answer text wrapped to the
							// new width.
							pi_hgabaritexte__4.setValeur(WDAPIDivers.texteHauteur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Gabari_Texte"), "LIGNE"));
							GWDPActivTech.getInstance();
							pi_htexte__5.setValeur(WDAPIDivers.texteHauteur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Gabari_Texte"), WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").getString(), 1));
							// This guard keeps the division below from running when the template
							// line height is zero. In that case, the row and list keep their
							// current heights.
							if (pi_hgabaritexte__4.opSup(0))
							{
								// Lines needed is the wrapped text height divided by one line's
								// height, stored in an integer. For example, a text height of 60
								// with a line height of 20 gives 3. Only values above 1 resize
								// anything.
								pi_nblgmulti__6.setValeur(pi_htexte__5.opDiv(pi_hgabaritexte__4));
								if (pi_nblgmulti__6.opSup(1))
								{
									GWDPActivTech.getInstance();
									// This sets the row height of the whole list, not just the
									// current answer, to the initial line height times the line
									// count. With a line height of 20 and 3 lines, every row
									// becomes 60 high.
									WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_HAUTEURLIGNE, pi_hauteurligne__7.opMult(pi_nblgmulti__6));
									// On ajuste la hauteur de la ligne de la multiligne en conséquence
									GWDPActivTech.getInstance();
									// The row height is rebuilt from the height captured before
									// any row was added, plus three list lines per extra text
									// line. With an initial height of 100, a list line of 20 and 3
									// lines, that gives 100 + 3 × 20 × (3 − 1) = 220. Because it
									// starts from the initial value each time, the height does not
									// build up across answers; the last multi-line answer
									// processed sets it.
									WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).setProp(EWDPropriete.PROP_HAUTEUR, pi_hauteurinit__8.opPlus((new WDEntier4(3)).opMult(pi_hauteurligne__7).opMult(pi_nblgmulti__6.opMoins(1))));
								}
							}
							// On passe à la réponse suivante
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"), WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse"));
						}
						// Ici on ajoute une ligne vide
						GWDPActivTech.getInstance();
						WDAPIListe.listeAjoute(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), "");

						// The blank row is counted too, so the alternating shading carries on past
						// the real answers. When it falls on an even row, it gets a slightly
						// different grey from the answer rows.
						pi_nboccurrence__3.opInc();

						if (WDAPIMath.partieEntiere(pi_nboccurrence__3.opDiv(2)).opMult(2).opEgal(pi_nboccurrence__3, 0))
						{
							GWDPActivTech.getInstance();
							WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").get(pi_nboccurrence__3).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(231, 230, 230));
						}
						// On sélectionne la dernière ligne (la ligne vide)
						GWDPActivTech.getInstance();
						WDObjet listeReponses = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire");
						int[] selection = new int[1];
						GWDPActivTech.getInstance();
						// The row count equals the index of the blank row just added, so this
						// preselects the blank row. A question with no stored answer therefore
						// shows the empty choice.
						selection[0] = WDAPIListe.listeOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire")).getInt();
						WDAPIListe.listeSelectPlus(listeReponses, selection);

						// Si l'on avait déjà une réponse dans la bdd
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse")).opDiff(""))
						{
							GWDPActivTech.getInstance();
							pi_lib_reponse__2.setValeur(WDAPIListe.listeCherche(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse")).getString(), true));
							// A result above zero means the stored answer text was found in the
							// list. Otherwise, the blank row stays selected.
							if (pi_lib_reponse__2.opSup(0))
							{
								// On positionne le curseur sur la bonne ligne
								GWDPActivTech.getInstance();
								// This selects the stored answer's row with listeSelectPlus, after
								// the blank row was selected above.
								WDAPIListe.listeSelectPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), new int[]{pi_lib_reponse__2.getInt()});
							}
						}
					}
					// Question à texte libre : on n'affiche que le champ texte
					else if (typeQuestion.opEgal("T", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						// In each branch, the control matching the question type is shown with
						// state 0, and every other answer control is hidden with state 1.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						// On envoie la réponse stockée
						GWDPActivTech.getInstance();
						// The stored answer is copied as is, without trimming.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"));
					}
					// Question à chiffre : on n'affiche que le champ chiffre
					else if (typeQuestion.opEgal("C", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						// On envoie la réponse stockée
						GWDPActivTech.getInstance();
						// The stored answer goes as is into the numeric field, so its conversion
						// follows the field's own rules.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"));
					}
					// Question à date : on n'affiche que le champ date
					else if (typeQuestion.opEgal("D", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 0);
						// On envoie la réponse stockée (date puis heure)
						GWDPActivTech.getInstance();
						// The stored answer is read as a date in positions 1 to 10 with the format
						// "JJ/MM/AAAA" and a time in positions 12 to 16 with the format "HH:mm".
						// Position 11 is skipped as a separator. The two values are added together
						// to fill one date-time field, so a stored string in any other layout will
						// not parse as intended.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setValeur(((WDObjet) WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").extraireSousElement(1, 10).getString(), "JJ/MM/AAAA")).opPlus(WDAPIDate.chaineVersHeure(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").extraireSousElement(12, 16).getString(), "HH:mm")));
					}
					// Question à booléen : on cache les autres types de réponse
					else if (typeQuestion.opEgal("B", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						// The stored answer is trimmed and upper-cased before it is assigned to
						// the boolean selector.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"))));
					}
					// This advances on the same idlien key used for the first read. Without it,
					// the loop never reaches the end of the file.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				}
				// Focus sur la première ligne s'il y en a une
				GWDPActivTech.getInstance();
				// Focus is given only when the zone has at least one row. Row 1 is the first row.
				if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					GWDPActivTech.getInstance();
					WDAPIDivers.donneFocusEtRetourUtilisateur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(1).get("SAI_Gabari_Texte"));
				}

				// Désactive les filtres
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));
				// Filter removal sits inside the try block, so an error raised before this point
				// leaves the qstdos and lstrepqst filters active.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised by the body are handled here and not passed to the caller.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			// This runs on every exit, including after an error, so it always pairs with the init
			// call at the top.
			ms_instance.finExecProcGlobale();
		}
	}

   // Appel de la procédure
  public static WDObjet fWD_enreg_Questionnaire(final WDObjet wdParamb_controle) {
   // Initialisation de la procédure
   ms_instance.initExecProcGlobale("Enreg_Questionnaire");
   try {
      GWDPActivTech.getInstance();
      // SI gbQuestionnaire_Active=Vrai ALORS
      if((GWDPActivTech.vWD_gbQuestionnaire_Active).getBoolean()) {
        // Boucle sur les occurrences de Zm_Questionnaire
        GWDPActivTech.getInstance();
        // The looper is resolved by the window name held in gsNom_Fen_PDC. Its occurrence count is
        // read once, and rows are visited from 1 to that count. An empty looper skips the loop and
        // returns true.
        WDObjet occurrences = WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).getProp(EWDPropriete.PROP_OCCURRENCE);
        WDEntier4 nbOccurrences = new WDEntier4(occurrences);
        WDObjet varIdx = new WDEntier4(1);
        while((varIdx).opInfEgal(nbOccurrences)) {
          // Recherche de la question dans qstdos
          GWDPActivTech.getInstance();
          // The row's LIB_IdQSTDOS value locates its qstdos record. A row with no matching record
          // is not saved.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idqstdos"), WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_IdQSTDOS"), 524288L);
          if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qstdos"))).getBoolean()) {
            GWDPActivTech.getInstance();
            // Seules les questions modifiées sont enregistrées
            if((WDAPIChaine.sansEspace(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Chp_Modif"))).opDiff("")) {
              GWDPActivTech.getInstance();
              // The type letter is trimmed and uppercased before it is compared. An unknown letter
              // leaves lib_reponse unchanged, but the record is still rewritten below.
              WDObjet typeQuestion = WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Type_Question")));
              if((typeQuestion).opEgal("C", 0)) {
                // Saisie d'une valeur numérique
                GWDPActivTech.getInstance();
                WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Num"));
              }
              else if((typeQuestion).opEgal("B", 0)) {
                // Saisie d'un booléen
                GWDPActivTech.getInstance();
                WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SEL_Reponse_Bool"));
              }
              else if((typeQuestion).opEgal("D", 0)) {
                // Saisie d'une date
                GWDPActivTech.getInstance();
                // The date is the first 8 characters of SAI_Reponse_Date and the time is
                // characters 9 to 14. The date is stored as JJ/MM/AAAA followed by a space, so
                // that the HH:MM time can be appended after it.
                if((WDAPIDate.dateValide(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(1, 8))).getBoolean()) {
                  GWDPActivTech.getInstance();
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(((WDObjet) WDAPIDate.dateVersChaine(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(1, 8), "JJ/MM/AAAA")).opPlus(" "));
                }
                else {
                  // If the date is invalid, a placeholder of the same length is written, including
                  // the trailing space. The time part then still lands after the space.
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur("00/00/0000 ");
                }
                // Saisie d'une heure, ajoutée à la date
                GWDPActivTech.getInstance();
                // The time is appended only when it is valid. Otherwise lib_reponse keeps just the
                // date part with its trailing space.
                if((WDAPIDate.heureValide(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(9, 14))).getBoolean()) {
                  GWDPActivTech.getInstance();
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").opPlus(WDAPIDate.heureVersChaine(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(9, 14), "HH:MM")));
                }
              }
              else if((typeQuestion).opEgal("L", 0)) {
                // Saisie d'une liste : valeur affichée de l'élément sélectionné
                GWDPActivTech.getInstance();
                // A selection count of 0 leaves lib_reponse as it was read from qstdos.
                if((WDAPIListe.listeSelectOccurrence(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LISTE_Rep_Questionnaire"))).opSup(0)) {
                  GWDPActivTech.getInstance();
                  WDObjet listeReponses = WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LISTE_Rep_Questionnaire");
                  GWDPActivTech.getInstance();
                  // The first selected element is used, and its displayed value is stored rather
                  // than its stored value.
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(listeReponses.get(WDAPIListe.listeSelect(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LISTE_Rep_Questionnaire"), 1)).getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                }
              }
              else if((typeQuestion).opEgal("T", 0)) {
                // Saisie d'un texte libre
                GWDPActivTech.getInstance();
                WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Texte"));
              }
              // HModifie(qstdos)
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
              // Every hModifie in this file is followed by this call on the same file.
              GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
            }
          }
          // Vérifie que la réponse obligatoire est renseignée
          if((wdParamb_controle).getBoolean()) {
            GWDPActivTech.getInstance();
            // This check runs for every row, modified or not, and reads the answer held in the
            // qstdos buffer. A required question answered in an earlier session therefore passes.
            if((WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Oblig_Question")).opEgal("1", 0) && (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"))).opEgal("", 0)) {
              String message = WDChaineMultilangue.getString("Vous devez répondre à cette question avant de valider : ", "Vous devez répondre à cette question avant de valider : ");
              GWDPActivTech.getInstance();
              WDAPIDialogue.info(message, new String[] {" ", WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Question").getString()});
              // The loop stops at the first unanswered required question. Rows before it have
              // already been written with hModifie and stay written.
              return (new WDBooleen(false));
            }
          }
          (varIdx).opInc();
        }
      }
      // Retourne Vrai
      return (new WDBooleen(true));
   }
   catch(final WDErreurNonFatale | WDException e) {
    // On a caught error, the error's return value is returned instead of true or false.
    e.catch_GEN();
    return e.getValeurRetour();
   }
   finally {
    // Fin de la procédure
    ms_instance.finExecProcGlobale();
   }
  }

  /**
   * With no argument, required answers are checked.
   */
  public static WDObjet fWD_enreg_Questionnaire() {
    return fWD_enreg_Questionnaire(new WDBooleen(true));
  }

  // Appel de la procedure
  public static void fWD_raz_Questionnaire(final WDObjet wdParamc_i_linbr) {
   // Initialisation de la procedure
   ms_instance.initExecProcGlobale("Raz_Questionnaire");
   // The filter limits the loop to the questions of the given link, and each of their answers is
   // emptied. The filter is removed afterwards.
   try {
      // HFiltre(qstdos,idlien,i_linbr,i_linbr)
      WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wdParamc_i_linbr, wdParamc_i_linbr);
      // HLitPremier(qstdos,idlien)
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
      // TANTQUE HEnDehors(qstdos)=Faux
      while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("qstdos"))).getBoolean()) {
        // qstdos.lib_reponse = ""
        WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur("");
        // HModifie(qstdos)
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
        // HLitSuivant(qstdos,idlien)
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
      }
      // HDesactiveFiltre(qstdos)
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
   }
   catch(final WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }
   finally {
    // Fin de la procedure
    ms_instance.finExecProcGlobale();
   }
  }

  // Appel de la procedure
  public static void fWD_pause_Inter() {
   // Initialisation de la procedure
   ms_instance.initExecProcGlobale("Pause_Inter");
   try {
      // Sablier(Vrai)
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      // Enreg_Questionnaire(Faux)
      fWD_enreg_Questionnaire(new WDBooleen(false));
      // The save above runs with the check off, so a pause never stops on a missing required
      // answer. Its return value is ignored.
      GWDPActivTech.getInstance();
      // If no pdc record matches the current link, pdc and Req_Releve are left alone, but
      // devalidation and the flag reset below still run.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
      if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc"))).getBoolean()) {
        // pdc.traitee=Faux
        WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
        // HModifie(pdc)
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
        // Réécriture du relevé en cours
        // Req_Releve.TRAITEE = faux
        GWDPActivTech.getInstance();
        // The query row is updated through the indirection as well, so it matches the pdc record
        // just modified.
        WDIndirection.get((GWDPActivTech.vWD_Req_Releve).opPlus(".TRAITEE"), 6).setValeur(false);
        // hModifie(Req_Releve)
        GWDPActivTech.getInstance();
        WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.vWD_Req_Releve, 3));
        GWDPActivTech.getInstance();
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(GWDPActivTech.vWD_Req_Releve);
      }
      // Dévalidation de l'intervention
      GWDPActivTech.getInstance();
      GWDCPProcedures_globales_de_ActivTech.fWD_devalide(WDAPIHF.getFichierSansCasseNiAccent("intervention"), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4(1));
      // In WS mode the web service learns that the intervention is no longer done (queued in lstattws while it is away)
      if(GWDPActivTech.vWD_gsMode_Com.opEgal("WS", 0)) {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
        GWDCPProc_Import_Export.fWD_env_UndoNotifyProgress();
      }
      GWDPActivTech.getInstance();
      GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.vWD_I_LienEnCours);
      // Remise à Faux des indicateurs de saisie de la fenêtre PDC
      GWDPActivTech.getInstance();
      WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".B_modif_en_cours"), 5).setValeur(false);
      GWDPActivTech.getInstance();
      WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".b_index_saisi"), 5).setValeur(false);
      GWDPActivTech.getInstance();
      WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".b_index_Pose_saisi"), 5).setValeur(false);
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Intervention mise en pause", "Intervention mise en pause"), 0, 1, 1);
   }
   catch(final WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }
   finally {
    // Fin de la procedure
    ms_instance.finExecProcGlobale();
   }
  }

  // Appel de la procedure
  public static WDObjet fWD_recup_LectOpt(final WDObjet ws_mess, final WDObjet wdParamb_ar) {
   // Initialisation de la procedure
   ms_instance.initExecProcGlobale("Recup_LectOpt");
   WDObjet wdRetour;
   try {
    // The result defaults to an empty string.
    wdRetour = new WDChaineA();
    // The extraction branch needs all of these: lIT_UTIL returns true, it01 is false, en02 and
    // en03 are non-zero, and ch02 is not blank. In every other case the trimmed message is
    // returned as it is.
    try {
      // Lecture optimisée active et position, longueur et séparateur renseignés dans param
      if(((GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0002"), new WDEntier4(2), wdParamb_ar)).getBoolean() && !(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01")).getBoolean() && (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02")).opDiff(0)) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03")).opDiff(0) & (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02"))).opDiff("")) {
        // en04 à 1 si à 0
        if((WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04")).opEgal(0, 0)) {
          // Positions are 1-based, so a start of 0 is treated as 1. This changes only the param
          // buffer, because no hModifie follows here. Example: with ch02 ";", en02=2, en04=3 and
          // en03=4, the message "A;XYZ12345;B" gives element "XYZ12345", then characters 3 to 6
          // (3+4-1), which is "Z123".
          WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04").setValeur(1);
        }
        // Extrait l'élément en02 du message (séparateur ch02), puis les en03 caractères à partir de en04
        wdRetour.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(ws_mess, (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02")).getInt(), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")))).extraireSousElement((WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04")).getInt(), (((WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03"))).opMoins(1)).getInt()));
      }
      else {
        // Sinon on prend le message tel quel
        wdRetour.setValeur(WDAPIChaine.sansEspace(ws_mess));
      }
    }
    catch(final WDErreurNonFatale | WDException e) {
     e.catch_GEN();
     // On a caught error, the error's return value is returned, not wdRetour.
     return e.getValeurRetour();
    }
   }
   finally {
    // Fin de la procedure
    ms_instance.finExecProcGlobale();
   }
   return wdRetour;
  }


    /**
     * Opens the child window for the brand in vP_Marque, with vP_Fenetre as its parent. Brands are
     * tested one after another against exact names, and at most one window is opened per call. A
     * brand that matches none of the tests opens nothing and the call simply returns.
     * vP_IDRefAffichage is forwarded only in the EURIDIS branch; other brands ignore it.
     */
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur,WDObjet vP_Donnee,WDObjet vP_ComplementRelevee,WDObjet vP_IDRefAffichage) {
        // This must run before any work in the body. The finally block closes this same procedure
        // context, so the two calls stay paired even when an exception leaves the try.
        ms_instance.initExecProcGlobale("Appel_Lect_Radio1");
        try
            {
            // This is a local string copy of the brand, so every comparison below reads the same
            // value whatever type the caller passed.
            WDObjet vL_Marque=new WDChaineA();
            try
                {
                vL_Marque.setValeur(vP_Marque);
                // Every test passes the same 0 option to opEgal. A new brand added with a
                // different option would not be matched the same way as the others.
                if(vL_Marque.opEgal("ITRON",0))
                    {
                    // The arguments are positional. They are the window name and the parent
                    // window, then vWD_I_LienEnCours, vWD_S_Type_Intervention and
                    // vWD_S_TourneeEnCours from the project instance. After those come
                    // vP_indicateur, four fixed flags (true, true, false, false),
                    // vP_ComplementRelevee, vP_Donnee and a final true. Every brand except EURIDIS
                    // repeats this exact order, so a change here usually has to be made in each
                    // branch.
                    WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron,
                        vP_Fenetre, 
                        GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                        GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                        GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                        vP_indicateur, 
                        new WDBooleen(true), 
                        new WDBooleen(true), 
                        new WDBooleen(false), 
                        new WDBooleen(false), 
                        vP_ComplementRelevee, 
                        vP_Donnee, 
                        new WDBooleen(true)
                        );
                    }
                else {
                    // ITRONWM is its own branch, tested after ITRON. It opens
                    // vWD_gsNom_Fen_GestionItronC5 with the same argument list as ITRON.
                    if(vL_Marque.opEgal("ITRONWM",0))
                        {
                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5,
                            vP_Fenetre, 
                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                            vP_indicateur, 
                            new WDBooleen(true), 
                            new WDBooleen(true), 
                            new WDBooleen(false), 
                            new WDBooleen(false), 
                            vP_ComplementRelevee, 
                            vP_Donnee, 
                            new WDBooleen(true)
                            );
                        }
                    else {
                        if(vL_Marque.opEgal("BRIDETRA",0))
                            {
                            // The module is loaded only while vWD_B_ChargementModuleBRIDETRA is
                            // false. The load always runs before ouvreFille, so the BRIDETRA window
                            // never opens ahead of it.
                            if(!GWDPActivTech.getInstance().vWD_B_ChargementModuleBRIDETRA.getBoolean())
                                {
                                // chargement du module bridetra
                                GWDCPProc_ATMob.fWD_chargeBridetra();
                                }
                            WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra,
                                vP_Fenetre, 
                                GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                vP_indicateur, 
                                new WDBooleen(true), 
                                new WDBooleen(true), 
                                new WDBooleen(false), 
                                new WDBooleen(false), 
                                vP_ComplementRelevee, 
                                vP_Donnee, 
                                new WDBooleen(true)
                                );
                            }
                        else {
                            if(vL_Marque.opEgal("CORONIS",0))
                                {
                                WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis,
                                    vP_Fenetre, 
                                    GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                    GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                    GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                    vP_indicateur, 
                                    new WDBooleen(true), 
                                    new WDBooleen(true), 
                                    new WDBooleen(false), 
                                    new WDBooleen(false), 
                                    vP_ComplementRelevee, 
                                    vP_Donnee, 
                                    new WDBooleen(true)
                                    );
                                }
                            else {
                                if(vL_Marque.opEgal("EURIDIS",0))
                                    {
                                    // EURIDIS takes a longer parameter list than every other
                                    // brand. It has an extra integer 0 ahead of the parent window.
                                    // It also has vP_IDRefAffichage and a false flag between the
                                    // four fixed flags and vP_ComplementRelevee. Do not copy the
                                    // argument list of the other brands here, or every later
                                    // argument shifts by position.
                                    WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis,
                                        new WDEntier4(0), 
                                        vP_Fenetre, 
                                        GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                        GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                        GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                        vP_indicateur, 
                                        new WDBooleen(true), 
                                        new WDBooleen(true), 
                                        new WDBooleen(false), 
                                        new WDBooleen(false), 
                                        vP_IDRefAffichage, 
                                        new WDBooleen(false), 
                                        vP_ComplementRelevee, 
                                        vP_Donnee, 
                                        new WDBooleen(true)
                                        );
                                    }
                                else {
                                    if(vL_Marque.opEgal("KAMSTRUP",0))
                                        {
                                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup,
                                            vP_Fenetre, 
                                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                            vP_indicateur, 
                                            new WDBooleen(true), 
                                            new WDBooleen(true), 
                                            new WDBooleen(false), 
                                            new WDBooleen(false), 
                                            vP_ComplementRelevee, 
                                            vP_Donnee, 
                                            new WDBooleen(true)
                                            );
                                        }
                                    else {
                                        if(vL_Marque.opEgal("MADDALENA",0))
                                            {
                                            }
                                        else {
                                            if(vL_Marque.opEgal("SENSUS",0))
                                                {
                                                WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus,
                                                    vP_Fenetre, 
                                                    GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                    GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                    GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                    vP_indicateur, 
                                                    new WDBooleen(true), 
                                                    new WDBooleen(true), 
                                                    new WDBooleen(false), 
                                                    new WDBooleen(false), 
                                                    vP_ComplementRelevee, 
                                                    vP_Donnee, 
                                                    new WDBooleen(true)
                                                    );
                                                }
                                            else {
                                                if(vL_Marque.opEgal("RADIOTEC",0))
                                                    {
                                                    }
                                                else {
                                                    if(vL_Marque.opEgal("HOMERIDER",0))
                                                        {
                                                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider,
                                                            vP_Fenetre, 
                                                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                            vP_indicateur, 
                                                            new WDBooleen(true), 
                                                            new WDBooleen(true), 
                                                            new WDBooleen(false), 
                                                            new WDBooleen(false), 
                                                            vP_ComplementRelevee, 
                                                            vP_Donnee, 
                                                            new WDBooleen(true)
                                                            );
                                                        }
                                                    else {
                                                        if(vL_Marque.opEgal("ONDEO",0))
                                                            {
                                                            // Fen_GestionOndeo takes the meter first, then the link, the type and the tour
                                                            WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_GestionOndeo,
                                                                vP_Donnee, 
                                                                GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                                GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                                GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                                vP_indicateur, 
                                                                new WDBooleen(true), 
                                                                new WDBooleen(true), 
                                                                new WDBooleen(false)
                                                                );
                                                            }
                                                        else {
                                                            if(vL_Marque.opEgal("ZENNER",0))
                                                                {
                                                                WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner,
                                                                    vP_Fenetre, 
                                                                    GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                                    GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                                    GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                                    vP_indicateur, 
                                                                    new WDBooleen(true), 
                                                                    new WDBooleen(true), 
                                                                    new WDBooleen(false), 
                                                                    new WDBooleen(false), 
                                                                    vP_ComplementRelevee, 
                                                                    vP_Donnee, 
                                                                    new WDBooleen(true)
                                                                    );
                                                                }
                                                            else {
                                                                if(vL_Marque.opEgal("ELSTER",0))
                                                                    {
                                                                    WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster,
                                                                        vP_Fenetre, 
                                                                        GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                                        GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                                        GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                                        vP_indicateur, 
                                                                        new WDBooleen(true), 
                                                                        new WDBooleen(true), 
                                                                        new WDBooleen(false), 
                                                                        new WDBooleen(false), 
                                                                        vP_ComplementRelevee, 
                                                                        vP_Donnee, 
                                                                        new WDBooleen(true)
                                                                        );
                                                                    }
                                                                else {
                                                                    if(vL_Marque.opEgal("WMBUS",0))
                                                                        {
                                                                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus,
                                                                            vP_Fenetre, 
                                                                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                                            vP_indicateur, 
                                                                            new WDBooleen(true), 
                                                                            new WDBooleen(true), 
                                                                            new WDBooleen(false), 
                                                                            new WDBooleen(false), 
                                                                            vP_ComplementRelevee, 
                                                                            vP_Donnee, 
                                                                            new WDBooleen(true)
                                                                            );
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            catch(WDErreurNonFatale e)
                {
                // Non-fatal errors go to their own catch_GEN call, and the finally block still
                // closes the procedure context afterwards.
                e.catch_GEN();
                }
            catch(WDException e)
                {
                // Other WDException errors are handled separately from the non-fatal ones. The
                // context is still closed by the finally block.
                e.catch_GEN();
                }
            }
        finally
            {
            // This runs on every exit path, normal or exceptional, and pairs with
            // initExecProcGlobale at the start.
            finExecProcGlobale();
            }
    }
    
    // Accès surchargés
    
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque)
    {
        // Brand only: vP_indicateur is false, vP_Donnee is an empty string, vP_ComplementRelevee
        // is false and vP_IDRefAffichage is 1.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,new WDBooleen(false),new WDChaineA(""),new WDBooleen(false),new WDEntier4(1));
    }
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur)
    {
        // The caller's vP_indicateur is kept, and the remaining parameters take the same defaults:
        // "", false and 1.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,vP_indicateur,new WDChaineA(""),new WDBooleen(false),new WDEntier4(1));
    }
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur,WDObjet vP_Donnee)
    {
        // The caller's vP_Donnee is kept; vP_ComplementRelevee defaults to false and
        // vP_IDRefAffichage to 1.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,vP_indicateur,vP_Donnee,new WDBooleen(false),new WDEntier4(1));
    }
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur,WDObjet vP_Donnee,WDObjet vP_ComplementRelevee)
    {
        // Only vP_IDRefAffichage defaults to 1 here, and that value reaches only the EURIDIS
        // window.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,vP_indicateur,vP_Donnee,vP_ComplementRelevee,new WDEntier4(1));
    }
	
	/**
	 * Rebuilds the reading history table for p_ididentlien. Nothing is done while B_OngletHistoInv
	 * is true.
	 */
	public static void fWD_alim_Histo(WDObjet p_ididentlien)
	{
		// Paired with finExecProcGlobale in the finally block, so early returns still close the
		// call.
		ms_instance.initExecProcGlobale("Alim_Histo");
		try
		{
			WDObjet vWD_Estime = new WDEntier4();
			WDObjet vWD_Ligne = new WDEntier4();
			WDObjet vWD_LignePrec = new WDEntier4();
			WDObjet vWD_J = new WDChaineA();
			WDObjet vWD_K = new WDChaineA();
			WDObjet vWD_Consommation = new WDReel();
			WDObjet vWD_Comm1 = new WDChaineA();
			WDObjet vWD_Comm2 = new WDChaineA();
			WDObjet vWD_ComLibre = new WDChaineA();
			WDObjet vWD_NomTable = new WDChaineA();
			WDObjet vWD_l = new WDEntier4();
			WDObjet vWD_NbEnr = new WDEntier4();

			try
			{
				if (GWDPActivTech.getInstance().vWD_B_OngletHistoInv.getBoolean())
				{
					return;
				}
				vWD_NbEnr.setValeur(0);

				// The target table is resolved by name at run time, so these names must match
				// existing table controls.
				if ( GWDPActivTech.getInstance().vWD_gsFen_Tab.opDiff  (""))
				{
					if (GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0))
					{
						vWD_NomTable.setValeur("FI_PDC_Histo.Tab_HistoConsommation1");
					}
					else
					{
						vWD_NomTable.setValeur("FI_PDC_Histo_2.Tab_HistoConsommation1");
					}
				}
				else
				{
					if (GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1, 0))
					{
						vWD_NomTable.setValeur("Tab_HistoConsommation");
					}
					else
					{
						vWD_NomTable.setValeur("Tab_HistoConsommation1");
					}
				}

				// The table is emptied first, so repeated calls do not pile up rows. An early
				// return after a failed query leaves it empty.
				WDAPITable.tableSupprimeTout(WDIndirection.get(vWD_NomTable, 4));
				WDAPIHF.getFichierSansCasseNiAccent("req_prfcad").getRubriqueSansCasseNiAccent("paramcode").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));

				if ( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad")).getBoolean() )
				{
					if ( WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad")).getBoolean() )
					{
						vWD_NbEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad")));
					}
				}
				else
				{
					WDAPIDialogue.erreur( WDAPIHF.hErreurInfo().getString() );
				}

				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad"));

				if (vWD_NbEnr.opEgal(0, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_prfpuiss").getRubriqueSansCasseNiAccent("parampft_code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));

					if ( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss")).getBoolean() )
					{
						if ( WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss")).getBoolean() )
						{
							vWD_NbEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss")));
						}
					}
					else
					{
						WDAPIDialogue.erreur( WDAPIHF.hErreurInfo().getString() );
					}

					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss"));
				}

				// Fewer than 2 profile records, from req_prfcad or else req_prfpuiss, give a flat
				// list with one row per reading; 2 or more group readings by date. NbEnr stays 0
				// when a query fails or returns nothing.
				if (vWD_NbEnr.opInf(2))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("paramidlien").setValeur(p_ididentlien);

					if ( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo());
						return;
					}

					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));

					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean())
					{
						vWD_Estime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("estime"));

						if (vWD_Estime.opEgal(1, 0))
						{
 							// Columns: base row (empty for readings), date as JJ/MM/YY, E for
 							// estimated or R otherwise, dial code, index, consumption, dial
 							// number, raw date.
 							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_NomTable, 4), new Object[]{"", WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"), "JJ/MM/YY"), "E", WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("code_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("index"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("num_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve")});
						}
						else
						{
 							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_NomTable, 4), new Object[]{"", WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"), "JJ/MM/YY"), "R", WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("code_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("index"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("num_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve")});
						}

						// Both indexes point at the new reading row. Comment rows use it as their
						// base, and Ligne then moves to the last comment row.
						vWD_Ligne.setValeur ( WDAPITable.tableOccurrence(WDIndirection.get(vWD_NomTable, 4)));
						vWD_LignePrec.setValeur( vWD_Ligne );

						if (vWD_Estime.getBoolean())
						{
							// Estimated readings get a distinct background colour.
							WDIndirection.get(vWD_NomTable, 4).get(vWD_Ligne).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						}

						vWD_Comm1.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire1") ));
						vWD_Comm2.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire2") ));
						vWD_ComLibre.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire_libre") ));
						fWD_ajout_Com(vWD_NomTable, vWD_Comm1, vWD_Comm2, vWD_ComLibre, vWD_LignePrec, vWD_Ligne);

						vWD_l.opInc();

						// A NbLg_Histo of 0 means no limit. With 10, at most 10 readings are
						// listed, plus their comment rows.
						if (GWDPActivTech.getInstance().vWD_NbLg_Histo.opDiff( 0) & vWD_l.opSupEgal( GWDPActivTech.getInstance().vWD_NbLg_Histo))
						{
							break;
						}

						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
					}

					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("paramidlien").setValeur(p_ididentlien);

					// Je boucle sur l'histo
					if ( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo());
						return;
					}

					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));

					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean())
					{
						vWD_Estime.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("estime"));
						vWD_K.setValeur("" );

						// An empty J marks the first reading, which always shows its date. Later
						// readings with the same trimmed date get a blank date column, because K
						// was reset.
						if ((WDAPIChaine.sansEspace( vWD_J ).opDiff( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve") ))) | ( vWD_J.opEgal(""  , 0)))
						{
							vWD_K.setValeur( WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"), "JJ/MM/YY"));

							// On a date change, the comments gathered for the previous date are
							// written below that date's last row before the new row is added.
							if ( ( vWD_J.opDiff(""  ) & ( vWD_LignePrec.opDiff( 0) )))
							{
								vWD_Consommation.setValeur(0);
								fWD_ajout_Com(vWD_NomTable, vWD_Comm1, vWD_Comm2, vWD_ComLibre, vWD_LignePrec, vWD_Ligne);
							}
						}

						// In grouped mode the third column holds the raw estime value rather than
						// a letter.
						WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_NomTable, 4), new Object[]{"", vWD_K, vWD_Estime, WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("code_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("index"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("num_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve")});

						vWD_LignePrec.setValeur( WDAPITable.tableOccurrence(WDIndirection.get(vWD_NomTable, 4)));
						vWD_J.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"));

						if (vWD_Estime.getBoolean())
						{
							WDIndirection.get(vWD_NomTable, 4).get(vWD_LignePrec).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						}

						vWD_l.opInc();

						// Breaking here skips the comment capture below, so the comments of the
						// last counted reading are not shown in grouped mode.
						if (GWDPActivTech.getInstance().vWD_NbLg_Histo.opDiff( 0) & vWD_l.opSupEgal( GWDPActivTech.getInstance().vWD_NbLg_Histo))
						{
							break;
						}

						vWD_J.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"));

						if (WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("i_consommation").getBoolean())
						{
							vWD_Consommation.setValeur( vWD_Consommation.opPlus( WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation" ))));
						}

						vWD_Ligne.setValeur( WDAPITable.tableOccurrence(WDIndirection.get(vWD_NomTable, 4)));

						if (vWD_Estime.getBoolean())
						{
							WDIndirection.get(vWD_NomTable, 4).get(vWD_Ligne).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						}

						// Only non-blank comments overwrite the pending ones, so within one date
						// the last non-blank value of each kind is kept until the group is
						// flushed.
						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire1") ).opDiff (""))
						{
							vWD_Comm1.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire1") ));
						}

						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire2" )).opDiff (""))
						{
							vWD_Comm2.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire2" )));
						}

						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire_libre")).opDiff (""))
						{
							vWD_ComLibre.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire_libre")));
						}

						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
					}

					// The in-loop flush fires only when the date changes, so the comments of the
					// last date group are written here.
					if ( ( vWD_J.opDiff(""  ) & ( vWD_LignePrec.opDiff( 0) )))
					{
						vWD_Consommation.setValeur(0);
						fWD_ajout_Com(vWD_NomTable, vWD_Comm1, vWD_Comm2, vWD_ComLibre, vWD_LignePrec, vWD_Ligne );
					}
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				WDAPITable.tableAffiche(vWD_NomTable, new WDChaineA("I"));
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
			}
			catch (WDErreurNonFatale error)
			{
				error.catch_GEN();
			}
			catch (WDException error)
			{
				error.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Adds up to three comment rows, always in the order comment 1, comment 2, free comment, each
	 * with its own background and text colours.
	 */
	public static void fWD_ajout_Com(WDObjet p_gstable, WDObjet p_gscom1, WDObjet p_gscom2, WDObjet p_gscomlibre, WDObjet p_olignebase, WDObjet p_oligne)
	{
		ms_instance.initExecProcGlobale("Ajout_Com");
		try
		{
			fWD_ajout_Ligne_Comm( p_gscom1, p_gstable, p_olignebase, p_oligne, GWDPActivTech.getInstance().vWD_Coul_ComRel1, GWDPActivTech.getInstance().vWD_CoulCar_ComRel1 );
			fWD_ajout_Ligne_Comm( p_gscom2, p_gstable, p_olignebase, p_oligne, GWDPActivTech.getInstance().vWD_Coul_ComRel2, GWDPActivTech.getInstance().vWD_CoulCar_ComRel2 );
			fWD_ajout_Ligne_Comm( p_gscomlibre, p_gstable, p_olignebase, p_oligne, GWDPActivTech.getInstance().vWD_Coul_Fond_Saisie, GWDPActivTech.getInstance().vWD_CoulCar_Fond_Saisie );
		}
		catch (WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch (WDException error)
		{
			error.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Adds one comment row under a reading only when the comment is non-blank after trimming. The
	 * caller's p_oligne and p_gscom are modified, so both must be variables.
	 */
	public static void fWD_ajout_Ligne_Comm(WDObjet p_gscom, WDObjet p_gstable, WDObjet p_olignebase, WDObjet p_oligne, WDObjet p_oCouleurFond, WDObjet p_oCouleurTexte)
	{
		ms_instance.initExecProcGlobale("Ajout_Ligne_Comm");
		try
		{
			if ( WDAPIChaine.sansEspace( p_gscom ).opDiff ("")) {
			   // The first column holds the index of the reading row that this comment belongs to,
			   // and the comment goes in the fifth column.
			   WDAPITable.tableAjouteLigne(WDIndirection.get(p_gstable, 4), new Object[]{p_olignebase,"", "", "", p_gscom});
					p_oligne.setValeur( WDAPITable.tableOccurrence(WDIndirection.get(p_gstable, 4)));
					WDIndirection.get(p_gstable, 4).get(p_oligne).setProp(EWDPropriete.PROP_COULEURFOND, p_oCouleurFond);
					WDIndirection.get(p_gstable, 4).get(p_oligne).setProp(EWDPropriete.PROP_COULEUR, p_oCouleurTexte);
					// Clearing the comment stops the same text being added again at the next
					// flush.
					p_gscom.setValeur( "");
			}
		}
		catch (WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch (WDException error)
		{
			error.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/***
	Liste des paramètres de la procédure MiseFormeCadran
	@param pWD_Idx 
	*/
	public static void fWD_miseFormeCadran(WDObjet pWD_Idx)
	{
		// Every procedure here opens with initExecProcGlobale and closes with finExecProcGlobale
		// in its finally block, so the context closes on every path, including early returns.
		ms_instance.initExecProcGlobale("MiseFormeCadran");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The layout is skipped entirely when the index window is not shown, so the call is
			// harmless from screens without it.
			if (WDAPIDivers.champExiste("FI_PDC_Index.TableIndex").getBoolean())
			{
				// A blank or all-space pWD_Idx skips the scroll reset. Init_Tab_Index passes "" to
				// resize without scrolling.
				if (WDAPIChaine.sansEspace(pWD_Idx).opDiff(""))
				{
					WDAPIDivers.ascenseurPosition(WDIndirection.get(pWD_Idx, 4), 1, 0);
				}
				
				// The index table gets 40 units of height per dial. For example, 3 dials gives
				// 120. When Init_Tab_Index added no rows, the height becomes 0.
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(40).opMult(GWDPActivTech.getInstance().vWD_I_ModeAffCadran));
				GWDPActivTech.getInstance().getFI_PDC_Index().setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Index"), 4).getProp(EWDPropriete.PROP_HAUTEUR));
				// The comment table takes the space left over. For example, a 300 container minus
				// a 120 index table minus a 60 free comment gives 180. This can go negative when
				// the index table is taller than the container.
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_CommentaireLibre1.getProp(EWDPropriete.PROP_HAUTEUR)));
				// Each Y below is computed from the control placed just before it, so these lines
				// must stay in this order.
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.setProp(EWDPropriete.PROP_Y, GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.getProp(EWDPropriete.PROP_Y).opPlus(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.getProp(EWDPropriete.PROP_HAUTEUR)));
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_CommentaireLibre1.setProp(EWDPropriete.PROP_Y, GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.getProp(EWDPropriete.PROP_Y).opPlus(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.getProp(EWDPropriete.PROP_HAUTEUR)));
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_IMG_ComLibre1.setProp(EWDPropriete.PROP_Y, GWDPActivTech.getInstance().getFI_PDC_Index().mWD_CommentaireLibre1.getProp(EWDPropriete.PROP_Y));
			}
		}
		catch (WDException __ex)
		{
			// The message is shown only when catch_GEN reports the exception as handled here.
			if (__ex.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
			
		}
		catch (WDErreurNonFatale __ex)
		{
			__ex.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/***
	Liste des paramètres de la procédure Posit_Prem_PDC
	@return 
	*/
	public static WDObjet fWD_posit_Prem_PDC()
	{
		ms_instance.initExecProcGlobale("Posit_Prem_PDC");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Returns false when the request is empty.
			WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3));
			if (WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3)).getBoolean())
			{
				return new WDBooleen(false);
			}
			else
			{
				// An IdLienPositionnement of 0 means no target link, so the first record is kept,
				// the key is left unchanged, and the result is true.
				if (GWDPActivTech.getInstance().vWD_IdLienPositionnement.opDiff(0))
				{
					WDAPIHF.hLitRecherche(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("IdLien"), GWDPActivTech.getInstance().vWD_IdLienPositionnement, 524288L);
					if (WDAPIHF.hTrouve(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3)).getBoolean())
					{
						// On a match, the cursor stays on the found record and traversal switches
						// to the ORDRE key.
						WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
						return new WDBooleen(true);
					}
					else
					{
						// When the link is not found, the cursor falls back to the first record
						// with the ORDRE key, but the result is still false.
						WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3));
						WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
					}
					
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}
				
			}
			
		}
		catch (WDException __ex)
		{
			if (__ex.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
			
			// The result on error is whatever value the exception carries.
			return __ex.getValeurRetour();
		}
		catch (WDErreurNonFatale __ex)
		{
			__ex.catch_GEN();
			return __ex.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/***
	Liste des paramètres de la procédure Alim_TableauIndex
	@param pWD_NumCadran 
	@param pWD_ModeInit 
	@param pWD_LienEnCours 
	@param pWD_Req_Releve 
	@param pWD_Tab 
	@param pWD_NumCompteur 
	*/
	public static void fWD_alim_TableauIndex(WDObjet pWD_NumCadran, WDObjet pWD_ModeInit, WDObjet pWD_LienEnCours, WDObjet pWD_Req_Releve, WDObjet pWD_Tab, WDObjet pWD_NumCompteur)
	{
		ms_instance.initExecProcGlobale("Alim_TableauIndex");
		try
		{
			WDObjet vWD_Index_Anc = new WDChaineA();
			WDChaineA vWD_Lbl_Ancien = new WDChaineA();
			WDChaineA vWD_jour_relevé = new WDChaineA();
			WDObjet vWD_Consommation = new WDEntier4();
			WDObjet vWD_Indexabsent = new WDBooleen();
			WDObjet vWD_Index = new WDChaineA();
			
			WDObjet vWD_OK = new WDBooleen();
			try
			{
				vWD_OK.setValeur(false);
				GWDCPProcedures_globales_de_ActivTech.fWD_recup_Ancien_Index(pWD_NumCadran, pWD_LienEnCours, pWD_NumCompteur, vWD_Indexabsent, vWD_Index_Anc, vWD_Lbl_Ancien, vWD_jour_relevé);
				// An INDEX_ANC of -1 means the request holds no old index. In that case the value
				// from Recup_Ancien_Index is kept and still counts as absent.
				if (WDIndirection.get(pWD_Req_Releve.opPlus(".INDEX_ANC"), 6).opDiff(-1))
				{
					vWD_Index_Anc.setValeur(WDIndirection.get(pWD_Req_Releve.opPlus(".INDEX_ANC"), 6));
					vWD_Indexabsent.setValeur(false);
				}
				
				// In init mode 2, the new index is prefilled with the old one. It is overwritten
				// below if the reading is already processed.
				if (pWD_ModeInit.opEgal(2, 0))
				{
					vWD_Index.setValeur(vWD_Index_Anc);
				}
				
				if (WDIndirection.get(pWD_Req_Releve.opPlus(".Traitee"), 6).getBoolean())
				{
					vWD_Index.setValeur(WDIndirection.get(pWD_Req_Releve.opPlus(".INDEX"), 6));
					vWD_Consommation.setValeur(WDIndirection.get(pWD_Req_Releve.opPlus(".CONSO"), 6));
				}
				else
				{
					// An unprocessed reading always shows a consumption of 0.
					vWD_Consommation.setValeur(0);
				}
				
				// The value order must match the column order of the target table.
				WDAPITable.tableAjouteLigne(WDIndirection.get(pWD_Tab, 4), new Object[] {WDIndirection.get(pWD_Req_Releve.opPlus(".CODE_CADRAN"), 6), vWD_Index_Anc, vWD_Index, vWD_Consommation, WDIndirection.get(pWD_Req_Releve.opPlus(".NUM_CADRAN"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".TMC_FACTURATION"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Inf1"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Inf2"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Sup1"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Sup2"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Traitee"), 6), vWD_Indexabsent, vWD_Lbl_Ancien});
				if (vWD_Indexabsent.getBoolean())
				{
					WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				}
				
				// Both conditions use & and are always evaluated. A valid reading date is required
				// only when NbJourMiniReleve is above 0.
				if (WDAPIDate.dateValide(vWD_jour_relevé).getBoolean() & GWDPActivTech.getInstance().vWD_NbJourMiniReleve.opSup(0))
				{
					// Each call sets Ancien_Idx again, so the last row added decides its label and
					// colour.
					WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_jour_relevé, "JJ/MM/AA"));
					// For example, a reading taken 3 days ago with a minimum of 7 days gets the
					// processed colour, as long as an old index exists.
					if (WDAPIDate.dateVersEntier(WDAPIDate.dateSys()).opMoins(WDAPIDate.dateVersEntier(vWD_jour_relevé)).opInf(GWDPActivTech.getInstance().vWD_NbJourMiniReleve) & ! vWD_Indexabsent.getBoolean())
					{
						WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Traitee);
					}
					else if (vWD_Indexabsent.getBoolean())
					{
					}
					
				}
				else
				{
					WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Anc Index", "Anc Index"));
				}
				
			}
			catch (WDErreurNonFatale | WDException __ex)
			{
				// The error is absorbed and the row is not added, while the finally block still
				// closes the context.
				__ex.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/***
	Liste des paramètres de la procédure Init_Tab_Index
	@param pWD_TabIdx 
	@param pWD_ReqReleve 
	*/
	public static void fWD_init_Tab_Index(WDObjet pWD_TabIdx, WDObjet pWD_ReqReleve)
	{
		ms_instance.initExecProcGlobale("Init_Tab_Index");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_i = new WDEntier4();
			try
			{
				WDAPITable.tableSupprimeTout(pWD_TabIdx);
				WDAPIHF.hDesactiveFiltre(pWD_ReqReleve);
				// Searches for the current link's first record with NUM_CADRAN 0 on the composite
				// key IDLienNUM_CADRAN.
				WDAPIHF.hLitRecherchePremier(pWD_ReqReleve, new WDChaineA("IDLienNUM_CADRAN"), new WDSerie(new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours, new WDEntier4(0)}), 524288L);
				// The request holds no rows for the current link, so they are rebuilt from
				// req_rlvh01 and req_rlvh02.
				if (WDAPIHF.hEnDehors(pWD_ReqReleve).getBoolean() | GWDPActivTech.getInstance().vWD_I_LienEnCours.opDiff(WDIndirection.get(pWD_ReqReleve.opPlus(".IDLien"), 6)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_rlvh01").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01")).getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01"));
						if (! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
							// req_rlvh02 is filtered by the reading date found on req_rlvh01's
							// first record.
							WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("paramdate_releve").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh01").getRubriqueSansCasseNiAccent("date_releve"));
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02")).getBoolean())
							{
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02"));
								while (! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02")).getBoolean())
								{
									// The buffer is cleared so fields from the previous added
									// record do not carry over.
									WDAPIHF.hRaz(pWD_ReqReleve);
									WDIndirection.get(pWD_ReqReleve.opPlus(".IDLien"), 6).setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
									WDIndirection.get(pWD_ReqReleve.opPlus(".CODE_CADRAN"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("code_cadran"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("code_tournee"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".NUM_CADRAN"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("num_cadran"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".NUMCOMPTEUR"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("numcompteur"));
									// The dial's index from req_rlvh02 becomes the old index of
									// the new record. TMC_FACTURATION is forced to 1.
									WDIndirection.get(pWD_ReqReleve.opPlus(".INDEX_ANC"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("index"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".TMC_FACTURATION"), 6).setValeur(1);
									WDAPIHF.hAjoute(pWD_ReqReleve);
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(pWD_ReqReleve);
									
									vWD_i.opInc();
									WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02"));
								}
								
							}
							
						}
						
					}
					
					// Both queries are released even when their execution failed.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01"));
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02"));
					// The number of records added drives the table height in MiseFormeCadran. It
					// is 0 when nothing was added.
					GWDPActivTech.getInstance().vWD_I_ModeAffCadran.setValeur(vWD_i);
					fWD_miseFormeCadran(new WDChaineA(""));
					// The search is repeated so the loop below starts on the newly added records.
					WDAPIHF.hLitRecherchePremier(pWD_ReqReleve, new WDChaineA("IDLienNUM_CADRAN"), new WDSerie(new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours, new WDEntier4(0)}), 524288L);
				}
				
				while (! WDAPIHF.hEnDehors(pWD_ReqReleve).getBoolean())
				{
					if (! WDIndirection.get(pWD_ReqReleve.opPlus(".IDLien"), 6).opEgal(GWDPActivTech.getInstance().vWD_I_LienEnCours, 0))
					{
						// Records are sorted by link, so the first record of another link ends the
						// fill.
						return;
					}
					
					GWDCPProc_PDC.fWD_alim_TableauIndex(WDIndirection.get(pWD_ReqReleve.opPlus(".NUM_CADRAN"), 6), GWDPActivTech.getInstance().vWD_S_ModInitIndex, GWDPActivTech.getInstance().vWD_I_LienEnCours, pWD_ReqReleve, pWD_TabIdx, WDIndirection.get(pWD_ReqReleve.opPlus(".NUMCOMPTEUR"), 6));
					// Reading by the same key keeps the walk in link and dial order.
					WDAPIHF.hLitSuivant(pWD_ReqReleve, new WDChaineA("IDLienNUM_CADRAN"));
				}
				
			}
			catch (WDException __ex)
			{
				if (__ex.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				
			}
			catch (WDErreurNonFatale __ex)
			{
				__ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	
		// -------------------------------------------------
		// PROCEDURE GLOBALE : Maj_Fond_Nom
		// -------------------------------------------------
		
		public static void fWD_maj_Fond_Nom(final WDObjet p_maj_abn, final WDObjet p_avis_passage, final WDObjet p_raf, final WDObjet p_alarme)
		{
			try
			{
				ms_instance.initExecProcGlobale("Maj_Fond_Nom");

				try
				{				
					// modif du fond et couleur du nom
					WDObjet vWD_Intr = new WDEntier4();
					WDObjet vWD_Table_TMP = new WDChaineA();
					
					// affichage en mode table
					if (GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("_TAB", 0))
					{
						// These colour tests run in order and each one overwrites the last.
						// Precedence is decharge, then alarm, then absent notice, then done or to
						// do.
						if (p_maj_abn.getBoolean())
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Traitee);
						}
						else
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_A_Faire);
						}
						
						// The flags are compared with the string "1", so any other value leaves
						// the colour as it is.
						if (p_avis_passage.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Absent);
						}
						
						if (p_alarme.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Decharge);
						}
					}
					else
					{
						if (p_maj_abn.getBoolean())
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Traitee);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_I_CoulCar_Traitee);
						}
						else
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_A_Faire);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_I_CoulCar_A_Faire);
						}
						
						if (p_avis_passage.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Absent);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_I_CoulCar_Absent);
						}
						
						if (p_alarme.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_CoulCar_Releve_Alarme);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Decharge);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_CoulCar_Releve_Decharge);
						}
					}
					
					//***********************************************************************
					// maj du relevé courant : champs TRAITEE et AVIS_PASSAGE
					//***********************************************************************
					
					WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve.opPlus(".TRAITEE"), 6).setValeur(p_maj_abn);
					WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve.opPlus(".AVIS_PASSAGE"), 6).setValeur(p_avis_passage);
				
					// The two field values above only reach the file through this modify on the
					// query record.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3));
				
					//***********************************************************************
					// maj du relevé en cours dans la table
					//***********************************************************************
					if (p_raf.getBoolean() & !GWDPActivTech.getInstance().vWD_gbRafraich_PDC.getBoolean())
					{
						//choix de la Table selon le type de tournée
						if (GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, 0))
						{
							vWD_Table_TMP.setValeur("Table_Req_Releve_Toutes");
						}
						else
						{
							vWD_Table_TMP.setValeur("Table_Req_Interv_Toutes");
						}
						//recherche de la ligne du lien en cours
						vWD_Intr.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_Table_TMP).opPlus(".IdLien"), 4), GWDPActivTech.getInstance().vWD_I_LienEnCours.getString(), -1));
						// Only a positive row index counts as found. Otherwise the table is left
						// untouched.
						if (vWD_Intr.opSup(0))
						{						
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_Table_TMP).opPlus(".TRAITEE"), 4).get(vWD_Intr).setValeur(p_maj_abn);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_Table_TMP).opPlus(".AVIS_PASSAGE"), 4).get(vWD_Intr).setValeur(p_avis_passage);
							if (GWDPActivTech.getInstance().getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
							{
								fr.pcsoft.wdjava.api.WDAPIDialogue.info("table.TRAITEE", new String[]{WDIndirection.get(vWD_Table_TMP.opPlus(".TRAITEE"), 4).get(vWD_Intr).getString()});
							}
							
							// Recolours the updated row after its TRAITEE and AVIS_PASSAGE cells
							// have changed.
							GWDCPProcedures_globales_de_ActivTech.fWD_maj_Coul_Lg_Table(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC, vWD_Table_TMP, vWD_Intr);
						}
					}
					// The pending-refresh flag is cleared on every run, even when the row update
					// was skipped, so it only ever suppresses one call.
					GWDPActivTech.getInstance().vWD_gbRafraich_PDC.setValeur(false);
					
					//----------------------------------- couleur compteur résilié ou en coupure
					if ((GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(4))
						& (((fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele")).getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele").opInf(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
							| (!fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele")).getBoolean()
								& !fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele")).getBoolean()))
						|| ((fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut").opInfEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
							& (!fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin")).getBoolean()
								| (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin").opSup(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))))))
					{
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Resilie);
					}
					else
					{
						// Otherwise the background is reset to -3.
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur"), 4).setProp(EWDPropriete.PROP_COULEURFOND, -3);
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Non-fatal and framework errors are handled here, so the caller keeps
					// running.
					e.catch_GEN();
				}
				finally
				{
					// Always closes the procedure context opened above, even after an error.
					finExecProcGlobale();
				}
			}
			catch (Throwable thrown)
			{
				// Any other throwable is passed on after the context is closed.
				throw rethrow$(thrown);
			}
		}

	/**
	 * Sizes the dial for the counter type in param3. param4 receives 40 * (Total - 1) and the
	 * table in param2 gets a height of 40 * Total. For example, 3 records give param4 = 80 and a
	 * height of 120.
	 */
	public static void fWD_miseFormeCadran_Inter(WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4)
	{

		ms_instance.initExecProcGlobale("MiseFormeCadran_Inter"	);

		// Activation de la gestion automatique des exceptions 
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null); 

		try {
			WDObjet vWD_Total= new WDEntier4();

			// Reset first, so a failure before the final assignment leaves param4 at 0 rather than
			// the caller's earlier value.
			param4.setValeur(0);

			//Recherche du nombre d'enregistrements pour le type de compteur concern?
			if(param3.opEgal("DP",0))
			{
				// Each branch sets the query parameter to the current link before running its
				// query. Running the query first would count records for whatever link was set
				// last.
				WDAPIHF.getFichierSansCasseNiAccent("req_idxdp_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxdp_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxdp_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					// If the query fails, Total becomes 1, which gives param4 = 0 and a height of
					// 40. A param3 that matches none of the codes leaves Total at its initial
					// value.
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("PO",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxpo_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxpo_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxpo_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("ME",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxme_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxme_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxme_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("MH",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxmh_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxmh_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxmh_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("RS",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idx_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idx_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idx_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("CO",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxco_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxco_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxco_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("RT",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxrt_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxrt_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxrt_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("AV",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxav_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxav_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxav_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("VT",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxvt_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxvt_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxvt_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}

			//Afficher le nombre d'enregistrement existant dans la barre du cadran qui contient l'id du lien.
			param4.setValeur(((WDObjet) new WDEntier4(40)).opMult(vWD_Total.opMoins(1)));

			//Replacer le CTRL ayant le focus en haut
			WDAPIDivers.ascenseurPosition(WDIndirection.get(param1,4), 1, 0 );
			//set la hauteur du ctrl table
			WDIndirection.get(param2,4).setProp(EWDPropriete.PROP_HAUTEUR, ((WDObjet) new WDEntier4(40)).opMult(vWD_Total));

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Only when catch_GEN reports the exception as handled is the exception text shown.
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Deletes every record in file param2 whose idlien equals param1; the filter range is param1
	 * to param1.
	 */
	public static void fWD_supprime_Enr(WDObjet param1,WDObjet param2)
	{

		ms_instance.initExecProcGlobale("Supprime_Enr"	);

		try {

			WDAPIHF.hFiltre(param2, new WDChaineA("idlien"), param1, param1);
			//Boucle pour supprimer tous les num?ro de compteur pass? dans le param?tre
			WDAPIHF.hLitPremier(param2, new WDChaineA("idlien"));
			while(!WDAPIHF.hEnDehors(param2).getBoolean())
			{
				WDAPIHF.hSupprime(param2);

				//Suppression de l'index du compteur supprim?
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(param2);

				WDAPIHF.hLitSuivant(param2, new WDChaineA("idlien"));
			}
			// The filter is released once the loop ends.
			WDAPIHF.hDesactiveFiltre(param2);

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Deletes the comment records of the current link whose type equals param1. Records of other
	 * types under the same link are left in place.
	 */
	public static void fWD_rAZ_CommentaireReleve(WDObjet param1)
	{

		ms_instance.initExecProcGlobale("RAZ_CommentaireReleve"	);

		try {

			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, GWDPActivTech.getInstance().vWD_I_LienEnCours);

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);

			while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean())
			{
				// The type test sits inside the loop because the filter only narrows the records
				// to the current link.
				if(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type").opEgal(param1,0))
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Adds one comment record built from row param2 of the comment table. Nothing is written when
	 * param2 is below 1.
	 */
	public static void fWD_majCommentaireReleve(WDObjet param1,WDObjet param2)
	{

		ms_instance.initExecProcGlobale("MajCommentaireReleve"	);

		try {
			
			if(param2.opSupEgal(1))
			{
				// Clears the record buffer so fields left over from an earlier read are not saved
				// with the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("numcompteur").setValeur(GWDPActivTech.getInstance().vWD_S_CompteurenCours);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("idlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type").setValeur(param1);
				// Code and label come from the same row, param2, so the two stay paired.
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code").setValeur(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableCommentaireReleve.mWD_ELEMENT.get(param2));
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle").setValeur(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableCommentaireReleve.mWD_LIBELLE.get(param2));
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIDate.heureSys());
				// The record is added before the follow-up calls, so they run against the stored
				// record of the current link.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			}

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}

	public static void fWD_posit_select_com(WDObjet p_prmvWD_B_init, WDObjet p_prmvWD_B_Comment, WDObjet p_prmvWD_B_Comment_miroir, WDObjet p_prmvWD_NumLigne) {
		ms_instance.initExecProcGlobale("Posit_select_com");
		try {
			WDObjet vWD_I = new WDEntier4(), vWD_Trouve = new WDEntier4(), vWD_Couleur_fond = new WDEntier4(), vWD_Couleur_text = new WDEntier4(), vWD_Type_select = new WDChaineA(), 
					vWD_Type_cour = new WDChaineA();
			try {
				if (WDAPIDivers.champExiste(p_prmvWD_B_Comment.getString()).getBoolean()) {
					// A row number below 1 only shows a message; no row, type or mirror is
					// touched.
					if (p_prmvWD_NumLigne.opInf(1)) {
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("00 ; ").opPlus(p_prmvWD_NumLigne));
						
					}
					else {
						GWDPActivTech.getInstance();
						// The pending-modification flag is raised before any check, so it is set
						// even when the selection is then refused.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
						if (p_prmvWD_B_init.getBoolean()) {
							// Comptage des autres lignes deja selectionnees (deux au maximum)
							WDEntier4 nbOccurances = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(p_prmvWD_B_Comment, 4)));
							vWD_I.setValeur(1);
							while (vWD_I.opInfEgal(nbOccurances)) {
								// The row being toggled is skipped, so only the other selected
								// rows count toward the limit.
								if ((WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Select"), 4).get(vWD_I).getBoolean()) & vWD_I.opDiff(p_prmvWD_NumLigne)     ) {
									vWD_Type_cour.setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(vWD_I));
									vWD_Trouve.opInc();
								}
								
								// Two other selections already reach the limit, so the scan stops
								// early and the check after the loop sees exactly 2.
								if (vWD_Trouve.opEgal(2, 0)) {
									break;
								}
								
								vWD_I.opInc();
							}
							
							// The limit is reached, so the new selection is undone: its Select
							// flag is cleared and its background goes back to -3.
							if (vWD_Trouve.opSupEgal(2)) {
								GWDPActivTech.getInstance();
								GWDPActivTech.vWD_gnMessFenetre.setValeur(0);
								WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Vous avez atteint le nombre maximum de commentaires !!!", "Vous avez atteint le nombre maximum de commentaires !!!")), new WDChaineA("1"), new WDChaineU(WDChaineMultilangue.getString("Continuer", "Continuer"))});
								WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Select"), 4).get(p_prmvWD_NumLigne).setValeur(false);
								WDIndirection.get(p_prmvWD_B_Comment, 4).get(p_prmvWD_NumLigne).setProp(EWDPropriete.PROP_COULEURFOND, -3);
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(WDIndirection.get(p_prmvWD_B_Comment, 4)).setProp(EWDPropriete.PROP_COULEURFOND, -3);
							}
							else {
								if (vWD_Trouve.opEgal(0, 0)) {
									GWDPActivTech.getInstance();
									vWD_Couleur_fond.setValeur(GWDPActivTech.vWD_Coul_ComRel1);
									GWDPActivTech.getInstance();
									vWD_Couleur_text.setValeur(GWDPActivTech.vWD_CoulCar_ComRel1);
									vWD_Type_select.setValeur("COMRE1");
								}
								else if (vWD_Type_cour.opEgal("COMRE1", 0)) {
									GWDPActivTech.getInstance();
									vWD_Couleur_fond.setValeur(GWDPActivTech.vWD_Coul_ComRel2);
									GWDPActivTech.getInstance();
									vWD_Couleur_text.setValeur(GWDPActivTech.vWD_CoulCar_ComRel2);
									vWD_Type_select.setValeur("COMRE2");
								}
								else {
									GWDPActivTech.getInstance();
									vWD_Couleur_fond.setValeur(GWDPActivTech.vWD_Coul_ComRel1);
									GWDPActivTech.getInstance();
									vWD_Couleur_text.setValeur(GWDPActivTech.vWD_CoulCar_ComRel1);
									vWD_Type_select.setValeur("COMRE1");
								}
								
								WDIndirection.get(p_prmvWD_B_Comment, 4).get(p_prmvWD_NumLigne).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur_fond);
								WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(p_prmvWD_NumLigne).setValeur(vWD_Type_select);
								fWD_majCommentaireReleve(vWD_Type_select, p_prmvWD_NumLigne);
							}
							
						}
						else {
							// The type is read before it is blanked so that
							// fWD_rAZ_CommentaireReleve still knows which slot to reset.
							vWD_Type_select.setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(p_prmvWD_NumLigne));
							WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(p_prmvWD_NumLigne).setValeur("");
							fWD_rAZ_CommentaireReleve(vWD_Type_select);
							WDIndirection.get(p_prmvWD_B_Comment, 4).get(p_prmvWD_NumLigne).setProp(EWDPropriete.PROP_COULEURFOND, -3);
						}
						
						// Recopie de la selection dans la table miroir
						WDEntier4 nbOccurances = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(p_prmvWD_B_Comment, 4)));
						vWD_I.setValeur(1);
						while (vWD_I.opInfEgal(nbOccurances)) {
							WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Select"), 4).get(vWD_I).setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Select"), 4).get(vWD_I));
							WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Type"), 4).get(vWD_I).setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(vWD_I));
							if (WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Type"), 4).get(vWD_I).opEgal("COMRE1", 0)) {
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(vWD_I).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_ComRel1);
							}
							else if (WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Type"), 4).get(vWD_I).opEgal("COMRE2", 0)) {
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(vWD_I).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_ComRel2);
							}
							else {
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(vWD_I).setProp(EWDPropriete.PROP_COULEURFOND, -3);
							}
							
							vWD_I.opInc();
						}
						
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			// Runs even when an exception escapes, so the start and end calls always stay paired.
			finExecProcGlobale();
		}
	}


	public static void fWD_alim_TableCommentaire(WDObjet p_prmvWD_B_CommentaireTot, WDObjet p_prmvWD_TypCode) {
		ms_instance.initExecProcGlobale("Alim_TableCommentaire");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// The table is emptied first, so an unknown type code leaves it empty rather than
			// showing stale rows.
			WDAPITable.tableSupprimeTout(p_prmvWD_B_CommentaireTot);
			// The same value as lower and upper bound keeps only the ldv records whose typ_code
			// equals p_prmvWD_TypCode exactly.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), p_prmvWD_TypCode, p_prmvWD_TypCode);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), 16384L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
				// Each row holds the libelle and element fields and starts unselected.
				WDAPITable.tableAjouteLigne(p_prmvWD_B_CommentaireTot, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"), WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"), new WDBooleen(false)});
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"));
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			GWDPActivTech.getInstance();
			// The sort column depends on vWD_Base_Associe: 1 sorts on LIBELLE, any other value on
			// ELEMENT.
			if (GWDPActivTech.vWD_Base_Associe.opEgal(1, 0)) {
				WDAPITable.tableTrie(p_prmvWD_B_CommentaireTot, new String[]{"LIBELLE"});
			}
			else {
				WDAPITable.tableTrie(p_prmvWD_B_CommentaireTot, new String[]{"ELEMENT"});
			}
		}
		catch (WDException e) {
			// Shows the exception details through fWD_info only when catch_GEN returns true.
			if (e.catch_GEN()) {
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that loads the COMREL comment list.
	 */
	public static void fWD_alim_TableCommentaire(WDObjet p_prmvWD_B_CommentaireTot) {
		fWD_alim_TableCommentaire(p_prmvWD_B_CommentaireTot, new WDChaineA("COMREL"));
	}

	public static void fWD_aff_Ecran_Coupure(WDObjet p_prmvWD_Id_Lien) {
		ms_instance.initExecProcGlobale("Aff_Ecran_Coupure");
		try {
			// recherche des informations de coupure
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), p_prmvWD_Id_Lien, 524288L);
			// When no cut record matches the link id, the fields keep whatever they showed before.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) {
				GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_InfoCoupRet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_info"));
				// affichage du menu etat PDC
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_EtatPdcCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
				// affichage de la raison
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison"));
				// affichage de l'action
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_ActionCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_action"));
				// methode de remise en exploitation
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_MethodeCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode"));
			}
			
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

   /**
    * Shows the table group that matches vWD_S_Type_Intervention. It first writes the label, then
    * sets visibility for the numbered elements of mWD_DISP_Inter. Next it fills each index table
    * from its file, lays the table out inside CFI_Inter, and grows the element around it by the
    * returned offset. Last, it sets the internal window height from the validation button. The
    * procedure can be run again for a new type, because every height is recomputed from its
    * initial value.
    */
   public static void fWD_aff_Tableaux_Inter()
   {
      // Opens the procedure context on the shared instance. The finally block at the end closes it
      // on every exit path.
      ms_instance.initExecProcGlobale("Aff_Tableaux_Inter");

      try
      {
         // Variable locale
         WDEntier4 vWD_v_decalY = new WDEntier4();

         // Errors from any branch land in the catch below. The outer try still guarantees the
         // context is closed.
         try
         {
            // The label is resolved at run time from the window name stored in vWD_gsNom_Fen_PDC.
            // It shows the intervention code and the type joined by "--". Any WDErreurNonFatale or
            // WDException raised here skips every later step through the catch below.
            WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".LIB_TypeInter"), 4).setValeur(GWDPActivTech.getInstance().vWD_S_Code_Intervention.opPlus("--").opPlus(GWDPActivTech.getInstance().vWD_S_Type_Intervention));

            // Choix des tableaux affichés selon le type d'intervention
            WDObjet vWD_typeInter = GWDPActivTech.getInstance().vWD_S_Type_Intervention;

            // vWD_typeInter is the same object as vWD_S_Type_Intervention, not a copy. The later
            // tests on vWD_S_Type_Intervention in the nested branches therefore read the same
            // value. Each branch sets visibility only for the elements it names. Any element it
            // leaves out keeps the visibility an earlier run gave it.
            if (vWD_typeInter.opEgal(1, 0))
            {
               // Type 1 uses a single "PO" table in TableIndex2, with elements 9 and 10 shown and
               // element 11 depending on vWD_I_CatFluide.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);

               // vWD_I_CatFluide is consulted only for types 1 and 4. A value of 1 shows element
               // 11, and any other value hides it.
               if (GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1, 0))
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, true);
               }
               else
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               }

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

               // The index table is given by its short name (PROP_NOM), while the layout call
               // below takes full names (PROP_NOMCOMPLET). Each file name goes with a fixed layout
               // code across all branches: idxpo with "PO", idxdp with "DP", idx with "RS", idxco
               // with "CO", idxrt with "RT", idxmhs with "MH", idxmes with "ME", idxav with "AV"
               // and idxvt with "VT". Keep these pairs together when adding a type.
               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

               // CFI_Inter is looked up by name under the window named in vWD_gsNom_Fen_PDC. The
               // table is then laid out inside it, and the resulting vertical offset goes into
               // vWD_v_decalY.
               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("PO"),
                                         vWD_v_decalY);

               // The height is rebuilt from the initial height rather than the current one, so
               // running the procedure again does not stack offsets. With an initial height of 200
               // and vWD_v_decalY at 45, element 10 becomes 245 on every run.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }
            else if (vWD_typeInter.opEgal(4, 0))
            {
               // Type 4 uses two tables: "DP" in TableIndex1, grown into element 5, then "PO" in
               // TableIndex2, grown into element 10.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("DP"),
                                         vWD_v_decalY);

               // The offset used here is whatever vWD_v_decalY holds after the "DP" layout call
               // just above. The "PO" layout call below writes to the same variable, so this
               // resize must stay between the two calls.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);

               // Same rule as for type 1: element 11 is shown only when vWD_I_CatFluide is 1.
               if (GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1, 0))
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, true);
               }
               else
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               }

               // Second table for this type. It is filled only after element 5 has been resized
               // from the first layout.
               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("PO"),
                                         vWD_v_decalY);

               // Element 10 takes the offset from the "PO" layout of TableIndex2.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            else if (vWD_typeInter.opEgal(21, 0))
            {
               // Type 21 uses only the "PO" table in TableIndex2, with elements 1 and 2 shown.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
               // FaireChangement is hidden for type 21 and shown for types 22, 16, 17, 19, 5 and
               // 7. Other types leave it as an earlier run set it.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("PO"),
                                         vWD_v_decalY);

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }
            else if (vWD_typeInter.opEgal(22, 0))
            {
               // Type 22 shows elements 1, 2 and FaireChangement together with the "DP" table,
               // then adds the "PO" table below.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("DP"),
                                         vWD_v_decalY);

               // Element 5 takes the offset from the "DP" layout, before the "PO" layout below
               // reuses vWD_v_decalY for element 10.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

               if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(22, 0))
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);

                  // The "PO" table for type 22 is loaded into TableIndex2 after the "DP" table is
                  // laid out.
                  fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

                  fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            new WDChaineA("PO"),
                                            vWD_v_decalY);

                  // Element 10 takes the offset from the "PO" layout just above.
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
               }
               else
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               }

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            else if (vWD_typeInter.opEgal(2, 0))
            {
               // Type 2 uses only the "DP" table and hides elements 10 and 11, unlike type 4.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("DP"),
                                         vWD_v_decalY);

               // Element 5 takes the offset from the "DP" layout of TableIndex1.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }
            else if (!vWD_typeInter.opEgal(5, 0) && !vWD_typeInter.opEgal(7, 0))
            {
               if (!vWD_typeInter.opEgal(6, 0) && !vWD_typeInter.opEgal(20, 0))
               {
                  // Type 3 is the only type that loads the idx file and uses the "RS" code. It
                  // shows element 11 with elements 5 and 9.
                  if (vWD_typeInter.opEgal(3, 0))
                  {
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx"));

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("RS"),
                                               vWD_v_decalY);

                     // Element 5 takes the offset from the "RS" layout.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                  }
                  else if (vWD_typeInter.opEgal(8, 0))
                  {
                     // Type 8 loads idxco. It shows elements 4 and 7 and hides element 8.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco"));

                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("CO"),
                                               vWD_v_decalY);

                     // Element 5 takes the offset from the "CO" layout.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                  }
                  else if (vWD_typeInter.opEgal(9, 0))
                  {
                     // Type 9 loads idxrt. It shows elements 4 and 8 and hides element 7.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxrt"));

                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("RT"),
                                               vWD_v_decalY);

                     // Element 5 takes the offset from the "RT" layout, as the other
                     // TableIndex1 layouts do.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                  }
                  else if (!vWD_typeInter.opEgal(10, 0) && !vWD_typeInter.opEgal(12, 0)
                           && !vWD_typeInter.opEgal(14, 0) && !vWD_typeInter.opEgal(15, 0))
                  {
                     if (!vWD_typeInter.opEgal(11, 0) && !vWD_typeInter.opEgal(13, 0))
                     {
                        // Types 16 to 19 are tested here. A value that reaches this point and
                        // matches none of them, such as 0 or anything above 22, changes no
                        // visibility and loads no table. Only the label and the final window
                        // height are updated for it.
                        if (vWD_typeInter.opEgal(16, 0))
                        {
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);

                           // Type 16 does not set element 12, so it keeps the visibility an
                           // earlier run left.
                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("MH"),
                                                     vWD_v_decalY);

                           // Element 5 is grown before elements 4, 8 and 7 are hidden. The layout
                           // offset does not depend on those elements.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
                        }
                        else if (vWD_typeInter.opEgal(17, 0))
                        {
                           // Types 17 and 19 load idxmes with the "ME" code. Type 17 shows element
                           // 8 and hides element 7.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("idxmes"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("ME"),
                                                     vWD_v_decalY);

                           // Element 5 takes the offset from the "ME" layout just above.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                        else if (vWD_typeInter.opEgal(18, 0))
                        {
                           // Type 18 loads the same idxmhs file and "MH" code as type 16. It shows
                           // element 7 and leaves elements 1 and 2 hidden.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("MH"),
                                                     vWD_v_decalY);

                           // Element 5 takes the offset from the "MH" layout just above.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                        else if (vWD_typeInter.opEgal(19, 0))
                        {
                           // Same tables as type 17, with element 8 shown and element 7 hidden.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("idxmes"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("ME"),
                                                     vWD_v_decalY);

                           // Element 5 takes the offset from the "ME" layout just above.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                     }
                     else
                     {
                        // Types 11 and 13 show element 3 instead of elements 1 and 2. They also
                        // show element 12 alongside elements 5 and 9.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, true);

                        fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav"));

                        fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  new WDChaineA("AV"),
                                                  vWD_v_decalY);

                        // Element 5 must be grown with the "AV" offset before the "VT" layout call
                        // below, because that call reuses vWD_v_decalY.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                        fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex3.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  new WDChaineA("VT"),
                                                  vWD_v_decalY);

                        // Element 12 takes the offset left by the "VT" layout call just above.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                        // Type 13 adds the "PO" table in element 10 and hides element 12. Type 11
                        // keeps element 12 visible with the "VT" layout.
                        if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(13, 0))
                        {
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("PO"),
                                                     vWD_v_decalY);

                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                     }
                  }
                  else
                  {
                     // Types 10, 12, 14 and 15 load two tables: idxav into TableIndex1 and idxvt
                     // into TableIndex3. The "AV" offset then grows element 5, and the "VT" offset
                     // grows element 12.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav"));

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex3.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxvt"));

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("AV"),
                                               vWD_v_decalY);

                     // This resize must stay between the "AV" and "VT" layout calls, since both
                     // write vWD_v_decalY.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex3.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("VT"),
                                               vWD_v_decalY);

                     // Element 12 takes the offset from the "VT" layout of TableIndex3.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                     // Both comparisons are evaluated with the non-short-circuit |, which gives
                     // the same result as || here because neither comparison changes state. Types
                     // 12 and 15 add the "PO" table in element 10 and hide element 12. Type 14
                     // keeps element 12 visible.
                     if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(12, 0) | GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(15, 0))
                     {
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                        fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

                        fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  new WDChaineA("PO"),
                                                  vWD_v_decalY);

                        // Element 10 is grown only after the "PO" layout has written vWD_v_decalY.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                     }

                     // Type 10 hides element 12 after it was shown and resized above. Only type 14
                     // in this branch ends with element 12 visible.
                     if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(10, 0))
                     {
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                     }
                  }
               }
               else
               {
                  // Types 6 and 20 load idxmhs with the "MH" code. Only elements 5 and 9 are
                  // shown.
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                  fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));

                  fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            new WDChaineA("MH"),
                                            vWD_v_decalY);

                  // Element 5 takes the offset from the "MH" layout.
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
               }
            }
            else
            {
               // Types 5 and 7 load idxmes with the "ME" code. Elements 1, 2, 5 and 9 and
               // FaireChangement are shown.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("ME"),
                                         vWD_v_decalY);

               // Element 5 takes the offset from the "ME" layout.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }

            // La fenêtre interne s'arrête 10 pixels sous le bouton de validation
            GWDPActivTech.getInstance().getFI_PDC_Index1().setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_BtnValidInter.getProp(EWDPropriete.PROP_Y).opPlus(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_BtnValidInter.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(10));
         }
         catch (WDErreurNonFatale | WDException p_e)
         {
            // The error is passed to catch_GEN and the procedure returns early. The window height
            // step after the branches is then skipped, but the finally block still ends the
            // procedure context.
            p_e.catch_GEN();
            return;
         }
      }
      finally
      {
         // Pairs with initExecProcGlobale at the top. Being in finally, it runs on normal exit and
         // on the early return from the catch.
         finExecProcGlobale();
      }
   }

	/*-------------------------------------------------------
	|	Maj_Fic_Rub()
	|		- procédure globale
	|		- reporte la valeur du champ dans la rubrique du fichier, selon le type du champ
	| Liste des paramètres :
	|	 1 : <Champ> : nom du champ
	|	 2 : <Fichier> : nom du fichier
	|	 3 : <NomRub> : nom de la rubrique
	|-------------------------------------------------------*/
	public static void fWD_maj_Fic_Rub(WDObjet writeableParamChamp_0, WDObjet writeableParamFichier_1, WDObjet writeableParamNomRub_2)
	{
		ms_instance.initExecProcGlobale("Maj_Fic_Rub");

		try
		{
			// Nothing is written unless the control's value compares greater than zero. Type
			// values other than the three below also write nothing.
			if(WDIndirection.get(writeableParamChamp_0, 4).opSup(0))
			{
				WDObjet wdVarwTypeRub = WDIndirection.get(writeableParamChamp_0, 4).getProp(EWDPropriete.PROP_TYPE);
				if(wdVarwTypeRub.opEgal(7, 0))
				{
					// Keeps only the text before the first " - ", so a displayed "12 - Dupont"
					// stores "12".
					fWD_maj_Fic_Rub_1(writeableParamChamp_0, writeableParamFichier_1, writeableParamNomRub_2,WDAPIChaine.extraitChaine(WDIndirection.get(writeableParamChamp_0, 4).get(WDIndirection.get(writeableParamChamp_0, 4)), 1, new WDChaineA(" - ")));
				}
				else if(wdVarwTypeRub.opEgal(9, 0))
				{
					// For this type the stored value comes from the control's ".Code" sibling, not
					// from its displayed text.
					fWD_maj_Fic_Rub_1(writeableParamChamp_0, writeableParamFichier_1, writeableParamNomRub_2,WDIndirection.get(writeableParamChamp_0.opPlus(".Code"), 4).get(WDIndirection.get(writeableParamChamp_0, 4)));
				}
				else if(wdVarwTypeRub.opEgal(10002, 0))
				{
					fWD_maj_Fic_Rub_1(writeableParamChamp_0, writeableParamFichier_1, writeableParamNomRub_2,WDAPIChaine.extraitChaine(WDIndirection.get(writeableParamChamp_0, 4).get(WDIndirection.get(writeableParamChamp_0, 4)), 1, new WDChaineA(" - ")));
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}

		finally
		{
			// Runs even after an error, closing what line 30 opened.
			finExecProcGlobale();
		}

	}

	/*-------------------------------------------------------
	|	Maj_Fic_Rub()
	|		- procédure globale
	|		- écrit la valeur dans la rubrique de l'enregistrement du lien en cours
	| Liste des paramètres :
	|	 1 : <Champ> : nom du champ
	|	 2 : <Fichier> : nom du fichier
	|	 3 : <NomRub> : nom de la rubrique
	|	 4 : <Valeur> : valeur à écrire
	| Renvoie Vrai si l'enregistrement a été trouvé et modifié, Faux sinon
	|-------------------------------------------------------*/
	public static WDObjet fWD_maj_Fic_Rub_1(WDObjet writeableParamChamp_0, WDObjet writeableParamFichier_1, WDObjet writeableParamNomRub_2, WDObjet writeableParamValeur_3)
	{
		ms_instance.initExecProcGlobale("Maj_Fic_Rub_1");

		try
		{
			WDObjet wdVarwResult = null ;

			if(WDIndirection.get(writeableParamChamp_0, 4).getProp(EWDPropriete.PROP_MODIFIE).getBoolean())
			{
				// The window's in-progress flag is raised before the control's modified flag is
				// cleared, so the next call does not raise it again for the same edit.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				WDIndirection.get(writeableParamChamp_0, 4).setProp(EWDPropriete.PROP_MODIFIE, false);
			}
			// The lookup is by IDLien equal to the current link.
			WDAPIHF.hLitRecherche(WDIndirection.get(writeableParamFichier_1, 3), new WDChaineA("IDLien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
			// The item is written and saved only when that record exists; otherwise the file is
			// left untouched and Faux is returned.
			if(WDAPIHF.hTrouve(WDIndirection.get(writeableParamFichier_1, 3)).getBoolean())
			{
				WDIndirection.get(writeableParamFichier_1.opPlus(".").opPlus(writeableParamNomRub_2), 6).setValeur(writeableParamValeur_3);
				WDAPIHF.hModifie(WDIndirection.get(writeableParamFichier_1, 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDIndirection.get(writeableParamFichier_1, 3));
				wdVarwResult = new WDBooleen(true);
			}
			else
			{
				wdVarwResult = new WDBooleen(false);
			}
			return wdVarwResult;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	// Checks that the readings and reasons required by the intervention type
	// have been entered; the second argument is set to true once the readings
	// have been found.
	public static WDObjet fWD_valid_Intervention(WDObjet vWD_I_NumIntervention,
			WDObjet vWD_PasDejaValide)
	{
		// The matching finExecProcGlobale runs in the finally block, so it is reached on every
		// early return and on caught exceptions too.
		ms_instance.initExecProcGlobale("Valid_Intervention");
		try
		{
			// The first group of intervention types always needs a new meter number and a pose
			// reading. These checks run whatever vWD_PasDejaValide holds on entry.
			if (vWD_I_NumIntervention.opEgal(1, 0)
				|| vWD_I_NumIntervention.opEgal(4, 0)
				|| vWD_I_NumIntervention.opEgal(12, 0)
				|| vWD_I_NumIntervention.opEgal(13, 0)
				|| vWD_I_NumIntervention.opEgal(15, 0)
				|| vWD_I_NumIntervention.opEgal(21, 0)
				|| vWD_I_NumIntervention.opEgal(22, 0))
			{
				// ----> Pose : nouveau compteur et relevé de pose obligatoires
				if (WDAPIChaine.sansEspace(GWDPActivTech.getInstance()
						.getFI_PDC_Index1().mWD_DISP_Inter.mWD_NouveauCpt)
						.opEgal("", 0))
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi le n° du nouveau compteur !!!",
													"Vous n'avez pas saisi le n° du nouveau compteur !!!")));
					return new WDBooleen(false);
				}

				// The search leaves the current record of rlvpo positioned on the current link.
				// Both the hTrouve test and the traitee field read below depend on this call
				// having run first.
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// Java's & binds tighter than |, so this reads as (found & !traitee) | !found. The
				// check fails when there is no reading, or when a reading exists but is not yet
				// processed. Non-short-circuit operators evaluate every operand, so hTrouve is
				// called twice.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()
						& !WDAPIHF.getFichierSansCasseNiAccent("rlvpo")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean()
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"))
								.getBoolean())
				{
					WDAPIDialogue
							.info(WDChaineMultilangue
									.getString(
											"Vous n'avez pas saisi l'index de pose !!!",
											"Vous n'avez pas saisi l'index de pose !!!"),
									new String[] { ((WDObjet) new WDChaineA("["))
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")
													.getRubriqueSansCasseNiAccent("traitee"))
											.opPlus("] [")
											.opPlus(WDAPIHF.hTrouve(
													WDAPIHF.getFichierSansCasseNiAccent("rlvpo")))
											.opPlus("]").getString() });
					return new WDBooleen(false);
				}

				// ----> Pose avec dépose : raison et relevé de dépose obligatoires
				if (vWD_I_NumIntervention.opDans(new WDObjet[] { new WDEntier4(4),
						new WDEntier4(12), new WDEntier4(13), new WDEntier4(15),
						new WDEntier4(22) }))
				{
					if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1, 0)
							&& new WDBooleen(
									GWDPActivTech.getInstance()
											.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
											.opInf(1)
											|| WDAPIChaine
													.sansEspace(
															GWDPActivTech.getInstance()
																	.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
																	.get(GWDPActivTech.getInstance()
																			.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose))
													.getBoolean()).opEgal("", 0))
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?",
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?")));
						return new WDBooleen(false);
					}

					// This repeats the pose check against rlvdp, and only for the types that also
					// remove a meter.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvdp"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvdp")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de dépose !!!",
														"Vous n'avez pas saisi l'index de dépose !!!")));
						return new WDBooleen(false);
					}
				}
				// The flag is set only after every check for the type has passed. An early return
				// leaves it unchanged.
				vWD_PasDejaValide.setValeur(true);
			} else if (vWD_I_NumIntervention.opEgal(2, 0))
			{
				// ----> Dépose : relevé de dépose, puis raison de dépose
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For type 2 the removal reading is checked only while the flag is still
					// false. Once it is true, a later call goes straight to the reason check.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvdp"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvdp")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de dépose !!!",
														"Vous n'avez pas saisi l'index de dépose !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}

				// The && operands are evaluated left to right. The yes/no question is asked only
				// when the earlier conditions hold. Answering yes lets validation continue even
				// though the reason is still missing.
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1, 0)
						&& new WDBooleen(
								GWDPActivTech.getInstance()
										.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
										.opInf(1)
										|| WDAPIChaine
												.sansEspace(
														GWDPActivTech.getInstance()
																.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
																.get(GWDPActivTech.getInstance()
																		.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose))
												.getBoolean()).opEgal("", 0)
						&& !WDAPIDialogue
								.ouiNon(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?",
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?"))
								.getBoolean())
				{
					// This is reached only when the user declines to continue.
					return new WDBooleen(false);
				}
			} else if (vWD_I_NumIntervention.opEgal(3, 0))
			{
				// ----> Relevé obligatoire seulement pour le code RS
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For type 3 a missing or unprocessed reading does not always block.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlv"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlv")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv"))
									.getBoolean())
					{
						// Only the RS code rejects a missing reading. Any other code falls through
						// to true without setting the flag, so the reading is looked up again on
						// the next call.
						if (GWDPActivTech.getInstance().vWD_S_Code_Intervention.opEgal("RS", 0))
						{
							GWDCPProcedures_globales_de_ActivTech
									.fWD_info(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Vous n'avez pas saisi l'index !!!",
															"Vous n'avez pas saisi l'index !!!")));
							return new WDBooleen(false);
						}
					} else
					{
						// The flag is set only when a processed reading exists.
						vWD_PasDejaValide.setValeur(true);
					}
				}
			} else if (vWD_I_NumIntervention.opEgal(5, 0)
					|| vWD_I_NumIntervention.opEgal(17, 0))
			{
				// ----> Mise en service
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For types 5 and 17 the commissioning reading is required whatever the
					// intervention code.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de mise en service !!!",
														"Vous n'avez pas saisi l'index de mise en service !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}
			} else if (vWD_I_NumIntervention.opEgal(6, 0)
					|| vWD_I_NumIntervention.opEgal(18, 0)
					|| vWD_I_NumIntervention.opEgal(20, 0))
			{
				// ----> Mise hors service
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For types 6, 18 and 20 the decommissioning reading is required.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de mise hors service !!!",
														"Vous n'avez pas saisi l'index de mise hors service !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}
			} else if (vWD_I_NumIntervention.opEgal(7, 0)
					|| vWD_I_NumIntervention.opEgal(19, 0))
			{
				if (!vWD_PasDejaValide.getBoolean())
				{
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index !!!",
														"Vous n'avez pas saisi l'index !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}
			} else if (vWD_I_NumIntervention.opEgal(8, 0))
			{
				// ----> Coupure : la raison de la coupure est obligatoire
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("coupure"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// A cut needs a record for the link. A found record with a blank reason is
				// rejected separately below.
				if (!WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison de la coupure !!!",
													"Vous n'avez pas saisi la raison de la coupure !!!")));
					return new WDBooleen(false);
				}
				// sansEspace strips the spaces, so a reason made only of spaces counts as empty.
				// The flag is never set for types 8 and 9.
				if (WDAPIChaine.sansEspace(
						WDAPIHF.getFichierSansCasseNiAccent("coupure")
								.getRubriqueSansCasseNiAccent("coupure_raison"))
						.opEgal("", 0))
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison de la coupure !!!",
													"Vous n'avez pas saisi la raison de la coupure !!!")));
					return new WDBooleen(false);
				}
			} else if (vWD_I_NumIntervention.opEgal(9, 0))
			{
				// ----> Rétablissement : la raison du rétablissement est obligatoire
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("retablissement"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// Type 9 follows the same two-step rule as type 8: a record must exist, and its
				// reason must not be blank.
				if (!WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("retablissement"))
						.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison du rétablissement !!!",
													"Vous n'avez pas saisi la raison du rétablissement !!!")));
					return new WDBooleen(false);
				}
				if (WDAPIChaine.sansEspace(
						WDAPIHF.getFichierSansCasseNiAccent("retablissement")
								.getRubriqueSansCasseNiAccent("retabl_raison"))
						.opEgal("", 0))
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison du rétablissement !!!",
													"Vous n'avez pas saisi la raison du rétablissement !!!")));
					return new WDBooleen(false);
				}
			} else if (vWD_I_NumIntervention.opEgal(10, 0)
					|| vWD_I_NumIntervention.opEgal(11, 0))
			{
				// ----> Relevé obligatoire seulement pour le code AR
				if (!vWD_PasDejaValide.getBoolean())
				{
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvav"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					// The && and | mix gives the same test as the other checks: fail when nothing
					// is found, or when the found reading is not processed. It is true whenever
					// hTrouve is false.
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()
							&& !WDAPIHF.getFichierSansCasseNiAccent("rlvav")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean())
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav"))
									.getBoolean())
					{
						// Only the AR code rejects a missing reading. Other codes pass without
						// setting the flag.
						if (GWDPActivTech.getInstance().vWD_S_Code_Intervention.opEgal("AR", 0))
						{
							GWDCPProcedures_globales_de_ActivTech
									.fWD_info(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Vous n'avez pas saisi l'index !!!",
															"Vous n'avez pas saisi l'index !!!")));
							return new WDBooleen(false);
						}
					} else
					{
						// The flag is set only when a processed reading exists.
						vWD_PasDejaValide.setValeur(true);
					}
				}
			} else if (vWD_I_NumIntervention.opEgal(14, 0))
			{
				// ----> Changement de tarif : relevés ancien et nouveau tarif
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvav"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// For type 14 both readings are checked on every call, whatever the flag holds.
				// The rlvav check must pass before rlvvt is searched.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvav")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index ancien tarif !!!",
													"Vous n'avez pas saisi l'index ancien tarif !!!")));
					return new WDBooleen(false);
				}

				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvvt")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index nouveau tarif !!!",
													"Vous n'avez pas saisi l'index nouveau tarif !!!")));
					return new WDBooleen(false);
				}
				// The flag is set only when both readings are present and processed.
				vWD_PasDejaValide.setValeur(true);
			} else if (vWD_I_NumIntervention.opEgal(16, 0))
			{
				// ----> Relevés de mise hors service et de mise en service
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// For type 16 both readings are checked on every call, rlvmhs first and then
				// rlvmes.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index ancien tarif !!!",
													"Vous n'avez pas saisi l'index ancien tarif !!!")));
					return new WDBooleen(false);
				}

				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index nouveau tarif !!!",
													"Vous n'avez pas saisi l'index nouveau tarif !!!")));
					return new WDBooleen(false);
				}
				// The flag is set only when both readings are present and processed.
				vWD_PasDejaValide.setValeur(true);
			}
			// Intervention numbers outside the handled lists pass validation with no check and
			// leave the flag untouched.
			return new WDBooleen(true);
		} catch (WDErreurNonFatale e)
		{
			// Both exception kinds are handled by the framework. The value it supplies becomes the
			// result in place of a boolean built here.
			e.catch_GEN();
			return e.getValeurRetour();
		} catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		} finally
		{
			// This runs after every return path and closes the context opened by
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}

public static WDObjet fWD_controle_Photo(WDObjet param_Code, WDObjet param_IdLien, WDObjet param_NbPhoto, WDObjet param_NbMinimum)
{
	ms_instance.initExecProcGlobale("Controle_Photo");
	try
	{
		// Minimum number of photos required, read from the parameters (0 = no minimum)
		WDEntier4 wdVAR_Retour_Numerique = new WDEntier4();
		try
		{
                        // Reset first so callers read 0 photos whenever the query does not run.
                        param_NbPhoto.setValeur(0);
                   
                    // A blank code uses field en03; otherwise en01 from the code's own entry,
                    // falling back to en02 when fWD_lIT_MOBI fails for that code.
                    if ( WDAPIChaine.sansEspace(param_Code).opEgal("", 0) )
			{
				if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDChaineA("2"),new WDChaineA("PARPHO01")).getBoolean() )
				{
					wdVAR_Retour_Numerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03"));						
				}
			}
			else				
			{
				if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0006"),new WDChaineA("2"),param_Code).getBoolean() )
				{
					wdVAR_Retour_Numerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01"));
				}
				else
				{
					if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDChaineA("2"),new WDChaineA("PARPHO01")).getBoolean() )
					{
						wdVAR_Retour_Numerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02"));
					}
				}
			}
			// The minimum is written back before the query runs, so callers get it even when the
			// query fails.
			param_NbMinimum.setValeur(wdVAR_Retour_Numerique);
			WDAPIHF.getFichierSansCasseNiAccent("req_photo01").getRubriqueSansCasseNiAccent("paramidlien").setValeur(param_IdLien);	
					
			((b_2)WDAPIHF.getFichierSansCasseNiAccent("req_photo01").getRubriqueSansCasseNiAccent("paramtype")).setValeur(GWDPActivTech.getInstance().vWD_Typ_Img_Photo);			
						
                        if ( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photo01")).getBoolean() )
			{
				param_NbPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photo01").getRubriqueSansCasseNiAccent("comptage_1"));
                                // A minimum of 0 accepts any count.
                                if ( wdVAR_Retour_Numerique.opDiff(0) )
				{
					// Strictly fewer than the minimum fails: with a minimum of 3, a count of 2
					// returns false and 3 returns true.
					if ( param_NbPhoto.opInf(wdVAR_Retour_Numerique) )
					{
						return new WDBooleen(false);
					}
			
					return new WDBooleen(true);
				}
		
				return new WDBooleen(true);
			}
		}
		catch (WDErreurNonFatale e) 
            {
                ((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN();
                return ((fr.pcsoft.wdjava.core.erreur.b_2)e).getValeurRetour();
                }
		catch (WDException e) 
                {
			((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN();
			return ((fr.pcsoft.wdjava.core.erreur.b_2)e).getValeurRetour();
		}
					
		// Reached only when req_photo01 fails to run, so the check then passes with NbPhoto left
		// at 0.
		return new WDBooleen(true);
					
	}
	finally
	{
		// Always pairs with initExecProcGlobale, including on early returns and errors.
		ms_instance.finExecProcGlobale();
	}
}

public static void fWD_aff_NbPhoto(WDObjet param_Code, WDObjet param_IdLien, WDObjet param_Champ)
{
	ms_instance.initExecProcGlobale("Aff_NbPhoto");
	try
	{
		WDEntier4 wdVAR_NombrePhoto = new WDEntier4();
		WDEntier4 wdVAR_Retour_Numerique = new WDEntier4();
		try
		{
			// The pass/fail result is discarded; only the photo count is shown.
			fWD_controle_Photo(param_Code,param_IdLien,wdVAR_NombrePhoto,wdVAR_Retour_Numerique);
			
			WDIndirection.get(param_Champ,4).setValeur(wdVAR_NombrePhoto);			
		}
		catch (WDErreurNonFatale e) 
                { 
                    ((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN(); }
		catch (WDException e) 
                {
                    ((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN();
		}
	}
	finally
	{
		ms_instance.finExecProcGlobale();
	}
}

	
@Override
protected String getNomCollection()
{
	return "Proc_PDC";
}
}
