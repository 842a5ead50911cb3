package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/**
 * Global procedures for the Bridetra reading screen. The single instance only brackets each run with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPGestion_Bridetra extends WDCollProcAndroid
{
	private static final GWDCPGestion_Bridetra ms_instance;

	static
	{
		ms_instance = new GWDCPGestion_Bridetra();
	}

	/*Procedure qui affiche les relevés dans la table pour la carte */
	public static void fWD_maj_TabRel_Carte(WDObjet pWD_Constructeur_pa)
	{
		ms_instance.initExecProcGlobale("Maj_TabRel_Carte");
		WDAppelContexte vWD_AppelContexte_proc = WDAppelContexte.getContexte();
		vWD_AppelContexte_proc.activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_Icone = new WDChaineA();
			// Tab_Releve's value is used as the row index for every column access below. At 0 or
			// less nothing in the row, the query record or the map is touched, but Req_Releve is
			// still cleared at the end.
			if (WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4).opSup(0))
			{
				k_2 fichierPdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
				n_2 rubriqueIdLien = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
				GWDPActivTech.getInstance();
				// The pdc lookup uses the global IdLienPositionnement, not the row's IdLien. The
				// idx lookup further down uses the row's IdLien instead.
				WDAPIHF.hLitRecherche(fichierPdc, rubriqueIdLien, GWDPActivTech.vWD_IdLienPositionnement, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Index"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index"));
					WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Unite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite"));
					WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Traitee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee"));
					// This is the default marker icon for an unprocessed meter; the processed
					// branch replaces it. The icon is only used when Ind_Posit is set.
					vWD_Icone.setValeur("Marq_CPT_AF.png");
					// This reads back the Traitee cell just copied from pdc, so the branch follows
					// the pdc record's traitee value.
					if (WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Traitee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).getBoolean())
					{
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(true);
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.IdLien"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean())
						{
							// If idx has no matching record, Col_Conso keeps whatever value the
							// row already held.
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso"));
						}

						vWD_Icone.setValeur("Marq_CPT_TR.png");
					}
					else
					{
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Index"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur("");
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur("");
						// Each optional column is reset only if this window has it, so windows
						// with fewer columns share this procedure. Date and count columns are
						// reset to false too, not to an empty value.
						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameCourte").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameCourte"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameLongue").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameLongue"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Alarme").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Alarme"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Batterie").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Batterie"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_CptBloqué").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_CptBloqué"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Magn").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Magn"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MagnPassee").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MagnPassee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Mecan").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Mecan"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MecanPassee").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MecanPassee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso_Faible").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso_Faible"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_ExcesConso").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_ExcesConso"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Flux_Inverse").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Flux_Inverse"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite_Passee").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite_Passee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateDebutFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateDebutFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateFinFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateFinFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuiteCum").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuiteCum"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuiteCum").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuiteCum"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Indic_Alarme").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Indic_Alarme"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Sec").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Sec"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_ErrInt").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_ErrInt"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

					}

					// pdc must still be positioned by the search above. The idx search in the
					// processed branch works on another file and leaves pdc where it was.
					fr.pcsoft.wdjava.database.hf.requete.b_2 requeteLectureSappel = WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_sappel_4");
					WDChaineA nomRubriqueIdLien = new WDChaineA("idlien");
					GWDPActivTech.getInstance();
					WDAPIHF.hLitRecherche(requeteLectureSappel, nomRubriqueIdLien, GWDPActivTech.vWD_IdLienPositionnement, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_sappel_4")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("req_lecture_sappel_4").getRubriqueSansCasseNiAccent("copie_index").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index"));
						WDAPIHF.getFichierSansCasseNiAccent("req_lecture_sappel_4").getRubriqueSansCasseNiAccent("copie_unite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite"));
						WDAPIHF.getFichierSansCasseNiAccent("req_lecture_sappel_4").getRubriqueSansCasseNiAccent("traitee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee"));
						// Writes the pdc index, unit and traitee values back through the query
						// record found by the same global idlien. Nothing is written when that
						// record is missing.
						WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_sappel_4"));
					}

					// The row colour is recomputed after traitee has been refreshed, so it matches
					// the new state.
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Coul_Lg_Table(pWD_Constructeur_pa, WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4), WDIndirection.get(pWD_Constructeur_pa.opPlus(".ColCodeCouleur"), 4));
					// Counts the query rows with traitee = '1'. When the SQL fails, CptTraités
					// keeps its old text and reqsl is not freed here.
					if (WDAPIHF.hExecuteRequeteSQL(new WDChaineA("reqsl"), new WDEntier4(0), new WDChaineA("SELECT Req_Lecture_Sappel_4.TRAITEE AS TRAITEE from Req_Lecture_Sappel_4 where traitee = '1'")).getBoolean())
					{
						// For example, 12 processed rows and NbComteurARelever at 40 show "12 /
						// 40".
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".CptTraités"), 4).setValeur(((WDObjet) WDAPIHF.hNbEnr(new WDChaineA("reqsl"))).opPlus(" / ").opPlus(WDIndirection.get(pWD_Constructeur_pa.opPlus(".NbComteurARelever"), 4)));
						WDAPIHF.hLibereRequete(new WDChaineA("reqsl"));
					}

					if (WDIndirection.get(pWD_Constructeur_pa.opPlus(".Ind_Posit"), 5).getBoolean())
					{
						GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(
								new WDEntier4(2),
								WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(WDIndirection.get(pWD_Constructeur_pa
										.opPlus(".Tab_Releve"), 4)), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_CPT_Y"), 4)
										.get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.IdLien"),
												4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)), vWD_Icone, new WDChaineA(
														"ActionClic_Marqueur"), new WDChaineA(""), pWD_Constructeur_pa);
						// Both parts are trimmed and joined with one space, as "NOM Prenom".
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".LIB_NomAbonné"), 4).setValeur(((WDObjet) WDAPIChaine.sansEspace(WDIndirection.get(pWD_Constructeur_pa
								.opPlus(".Tab_Releve.NOM"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4))))
								.opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Prenom"), 4).get(WDIndirection.get(
										pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)))));
						GWDPActivTech
						.getInstance();
						// The shared window-name global is set to the Bridetra management window
						// before tracking starts.
						WDObjet vWD_gsFenEnCours_RecupPos = GWDPActivTech.vWD_gsFenEnCours_RecupPos;
						GWDPActivTech.getInstance();
						vWD_gsFenEnCours_RecupPos.setValeur(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra);
						// GPS_Fréquence is scaled by 100 before being passed, so 10 becomes 1000.
						// GPS_Précision is passed as a double.
						WDAPIGPS.gpsSuitDeplacement(new WDChaineA("Commun_Lecture_Radio._RécupèrePosition"), WDIndirection.get(pWD_Constructeur_pa.opPlus(".GPS_Fréquence"),
								4).opMult(100), WDIndirection.get(pWD_Constructeur_pa.opPlus(".GPS_Précision"), 4).getDouble());
					}

				}

			}

			// Runs on every normal exit, even when no row or pdc record was found. It is skipped
			// when an exception leaves the block.
			GWDPActivTech.getInstance();
			GWDPActivTech.vWD_Req_Releve.setValeur("");
		}
		catch (WDException e_GEN)
		{
			// A caught WDException shows its information and then falls through to finally. A
			// non-fatal error returns without any message.
			if (e_GEN.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}

		}
		catch (WDErreurNonFatale e_GEN)
		{
			if (e_GEN.catch_GEN())
			{
				return;
			}

		}
		finally
		{
			// Always closes the run opened by initExecProcGlobale, including after the early
			// return.
			finExecProcGlobale();
		}

	}

	/**
	 * Body of Lib_MeterConfig_create_Appel. The Java call's result goes into the out parameter.
	 */
	public static void fWD_lib_MeterConfig_create_Appel_autoWX(WDObjet pWD_reference_path_pa, WDObjet pWD_out_msg_pa, WDObjet pWD_in_config_pa)
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_create_Appel");
		try
		{
			pWD_out_msg_pa.setValeur(GWDCPJava.Lib_MeterConfig_create(pWD_reference_path_pa.getString(), pWD_in_config_pa.getString()));
			GWDPActivTech.getInstance();
			// The flag is set only when the Java call returns without throwing. Either error type
			// returns before this point with the flag left as it was.
			GWDPActivTech.vWD_gbMeterConfig_create_Appel.setValeur(true);
		}
		catch (final WDErreurNonFatale e_GEN)
		{
			if (e_GEN.catch_GEN())
			{
				return;
			}

		}
		catch (final WDException e_GEN)
		{
			if (e_GEN.catch_GEN())
			{
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Passes the three parameters to WDProcExecutorThread under the name that the _autoWX variant
	 * opens with. No result is returned here; the message arrives through pWD_out_msg_pa.
	 */
	public static void fWD_lib_MeterConfig_create_Appel(final WDObjet pWD_reference_path_pa, final WDObjet pWD_out_msg_pa, final WDObjet pWD_in_config_pa)
	{
		final WDProcExecutorThread vWD_ProcExecutorThread_Appel;

		vWD_ProcExecutorThread_Appel = WDProcExecutorThread.getInstance();
		vWD_ProcExecutorThread_Appel.initExecAutoProcedure_GEN("Lib_MeterConfig_create_Appel", 1, 100L, 0, 0, pWD_reference_path_pa, pWD_out_msg_pa,
				pWD_in_config_pa);
	}
}
