package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures for import/export notifications. The single static instance
 * carries the init/end bookkeeping that every call to a procedure here must pair.
 */
public class GWDCPProc_Import_Export
		extends WDCollProcAndroid
{
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

	/**
	 * Handles one notification. p_sNotif "contenu" holds fields separated by "&&": 1 task number,
	 * 2 return code, 3 text parameter, 4 second parameter, 5 tour code, 6 intervention reference.
	 * The second "\r\n" line gives the slot number. Returns true once the branch for the task has
	 * run, including unknown task numbers, which do nothing. Returns false when a general error is
	 * reported to the user.
	 */
	public static WDObjet fWD_traite_Notif( WDObjet p_sNotif)
	{
		ms_instance.initExecProcGlobale( "Traite_Notif");
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null);

		try
		{
			WDObjet wd_mon_sBlocnot_ftp = new WDBooleen();
			WDObjet wd_sNum_tache = new WDEntier4();
			WDObjet wd_sCode_retour = new WDEntier4();
			WDObjet wd_sRef_intervention = new WDEntier4();
			WDObjet wd_sParam = new WDChaineA();
			WDObjet wd_sParam2 = new WDEntier4();
			WDObjet wd_sCode_tournee = new WDEntier4();
			WDObjet wd_sNum_ligne = new WDEntier4();
			WDObjet wd_sPos_inter = new WDEntier4();
			WDObjet wd_sPos_pdc = new WDEntier4();
			WDObjet wd_sAnc_date_rdv = new WDChaineA();
			WDObjet wd_sAnc_date = new WDChaineA();
			WDObjet wd_sInfo_import = new WDChaineA();
			WDObjet wd_sMsg_Out = new WDChaineA();
			WDObjet wd_sSuccess = new WDBooleen();
			WDObjet wd_sErrorMsg = new WDChaineA();
			WDProcedureInterne[] wd_arrayProcInt = new WDProcedureInterne[1];
			wd_arrayProcInt[0] = new WDProcedureInterne( ) {
				public WDObjet executer(WDObjet... p) {
					verifNbParametres(p.length, 0);
					return (fWD_formatNomAdresse( ));
				}

				public String getNom() {
					return ("FormatNomAdresse");
				}

				// Builds "nom prenom", a line break, then the address parts, all read from the
				// current pdc record buffer. Callers must position pdc first, or clear it with
				// hRaz, otherwise the text comes from whatever record was last read.
				public WDObjet fWD_formatNomAdresse( )
				{
					this.initExecProcInterne();

					try
					{
						return WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom")).opPlus(" "
							).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))
							).opPlus("\r\n"
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"),
								new WDChaineA(" "), new WDEntier4(1))
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"),
								new WDChaineA(" "), new WDEntier4(1))
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"),
								new WDChaineA(" "), new WDEntier4(1))
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"),
								new WDChaineA(" "), new WDEntier4(1)));

					}
					catch (WDErreurNonFatale err1)
					{
						b_2 ex1 = err1;
						ex1.catch_GEN();
						return ex1.getValeurRetour();
					}
					catch (WDException err2)
					{
						b_2 ex2 = err2;
						ex2.catch_GEN();
						return ex2.getValeurRetour();
					}
					finally
					{
						// Pairs with initExecProcInterne on every exit, including the error
						// returns.
						this.finExecProcInterne();
					}
				}
			};
			// Registered with the call context before any branch can call it through
			// wd_arrayProcInt[0].
			WDAppelContexte.getContexte().declarerProcedureInterne( wd_arrayProcInt[ 0 ] );

			try
			{
				if( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
				{
					wd_mon_sBlocnot_ftp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
				}

				// Fields are located by position, so a missing field reads as empty and val turns
				// it into 0. For example, a task number of 0 matches no branch.
				wd_sNum_tache.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 1, new WDChaineA("&&"))));
				wd_sCode_retour.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 2, new WDChaineA("&&"))));
				wd_sParam.setValeur(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 3, new WDChaineA("&&")));
				wd_sParam2.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 4, new WDChaineA("&&"))));
				wd_sCode_tournee.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 5, new WDChaineA("&&"))));
				wd_sRef_intervention.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 6, new WDChaineA("&&"))));
				// The slot number comes from the second line of the whole content, not from an
				// "&&" field. The sixth field therefore runs into that second line, and val keeps
				// only its leading number.
				wd_sNum_ligne.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 2, new WDChaineA("\r\n"))));

				GWDPActivTech.getInstance();
				// The slot is freed before any branch runs, so it is released whatever the
				// outcome. A slot number outside the array raises an error, which is caught below.
				GWDPActivTech.vWD_gtabNotifLibre.get(wd_sNum_ligne).setValeur(true);

				// The intervention and pdc positions are saved because every branch moves both
				// files. They are restored just before the normal return.
				wd_sPos_inter.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("intervention")));
				wd_sPos_pdc.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("pdc")));

				if( wd_sNum_tache.opEgal(1, 0))
				{
					// A blank comment leaves the intervention unchanged and records no reply for
					// this return code.
					if( WDAPIChaine.sansEspace(wd_sParam).opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

						// hTrouve, not the read itself, decides whether the reference exists. The
						// reply then either confirms it or says the intervention is gone.
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
						{
							// heureSys characters 1-4 are HHMM, which is then formatted as HH:MM.
							// The seconds and hundredths are dropped.
							wd_sInfo_import.setValeur(new WDChaineA("Commentaire reçu le ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")
								).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys().extraireSousElement(1, 4), "HH:MM")
								).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(wd_sParam)));

							// Appends to the existing event text instead of replacing it, so
							// earlier comments are kept. Each new entry starts on its own line.
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve")).opPlus("\r\n"
								).opPlus(wd_sInfo_import));

							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

							// When no pdc record matches the intervention's idlien, clearing the
							// buffer keeps FormatNomAdresse from showing a different customer's
							// name and address.
							if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							}

							wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("Un nouveau commentaire a été ajouté pour l'intervention chez", "Un nouveau commentaire a été ajouté pour l'intervention chez")
								).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
								).opPlus("\r\n").opPlus("\r\n").opPlus(wd_sInfo_import));

							GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

							// The reply is recorded before the trace, using the return code taken
							// from the second field.
							fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

							GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), wd_sInfo_import, new WDBooleen( true));

						}
						else
						{
							// Without a matching intervention, the reply names the reference so
							// that the sender can identify it.
							fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
								).opPlus("\r\n").opPlus(wd_sRef_intervention));

							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
								).opPlus("\r\n").opPlus(wd_sRef_intervention));

						}
					}
				}
				else
					if( wd_sNum_tache.opEgal(4, 0))
					{
						GWDPActivTech.getInstance();
						WDObjet vWD_gsMode_Com = GWDPActivTech.vWD_gsMode_Com;
						// Only "WS" takes the web-service path. "FTP" and any other mode open
						// Fen_FTP_Acces with the same arguments.
						if( vWD_gsMode_Com.opEgal("FTP", 0))
						{
							WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

						}
						else
							if( vWD_gsMode_Com.opEgal("WS", 0))
							{
								// The query parameter is the tour code followed by "-". For
								// example, tour code 7 gives "7-".
								WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("paraminformation").setValeur(wd_sCode_tournee.opPlus("-"
									));

								if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
								{
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee"));

									// hEnDehors after hLitPremier is true when the query returned
									// no row, meaning the tour is not found.
									if( ! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
									{
										fWD_wS_GetRoadMapStep(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee"), wd_sRef_intervention, wd_sSuccess, wd_sErrorMsg);

										if( wd_sSuccess.getBoolean())
										{
											fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee")
												).opPlus(" / ").opPlus(wd_sRef_intervention));

											WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une intervention urgente a été intégrée à la tournée : ", "Une intervention urgente a été intégrée à la tournée : ")
												).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee")
												).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("libelle"))).getString()

												, new String[] {new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Abonné : ", "Abonné : ")
												).opPlus("\r\n").opPlus(wd_sErrorMsg).getString()});

											GWDPActivTech.getInstance();
											// Runs the main menu's BtnRafraich2 code by name so
											// the menu shows the change. This is skipped when
											// fenEtat returns 8 for that window.
											if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
											{
												GWDPActivTech.getInstance();
												WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
											}
										}
										else
										{
											fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
												).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee")
												).opPlus(" / ").opPlus(wd_sRef_intervention
												).opPlus("\r\n").opPlus(wd_sErrorMsg));

											// The error text from fWD_wS_GetRoadMapStep appears
											// both in the reply and in the dialog.
											WDAPIDialogue.info(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
												, new String[] {wd_sErrorMsg.getString()});

										}
									}
									else
									{
										WDAPIDialogue.info(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
											, new String[] {WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")}
											);

										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
											).opPlus("\r\n").opPlus(wd_sCode_tournee));

									}
								}
								else
								{
									WDAPIDialogue.info(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
										, new String[] {WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")}
										);

									fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
										).opPlus("\r\n").opPlus(wd_sCode_tournee));

								}
							}
							else
							{
								WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

							}
					}
					else
						if( wd_sNum_tache.opEgal(7, 0))
						{
							GWDPActivTech.getInstance();
							WDObjet vWD_gsMode_Com = GWDPActivTech.vWD_gsMode_Com;
							if( vWD_gsMode_Com.opEgal("FTP", 0))
							{
								WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

							}
							else
								if( vWD_gsMode_Com.opEgal("WS", 0))
								{
									// In WS mode no reply is recorded here. The return code is
									// passed to Fen_Chargement instead.
									WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Chargement, new WDObjet[] {new WDChaineA("1"), new WDChaineA("1"), new WDBooleen( true), wd_sCode_retour});

								}
								else
								{
									WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

								}
						}
						else
							if( wd_sNum_tache.opEgal(2, 0))
							{
								if( WDAPIChaine.sansEspace(wd_sParam).opDiff(""))
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

									if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
									{
										// Copies the old date before it is overwritten, so the
										// message can show both the old and the new date.
										wd_sAnc_date_rdv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter"));

										// Rebuilds the date as YYYYMMDDhhmm from a parameter laid
										// out as "hh?mm??????DD?MM?YYYY". Characters 1-2 and 4-5
										// give the time, 12-13 the day, 15-16 the month and 18-21
										// the year. Characters 3 and 6-11 are ignored. This order
										// matches the checks below, which read the date from
										// characters 1-8 and the time from 9-12.
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(wd_sParam.extraireSousElement(18, 21
											).opPlus(wd_sParam.extraireSousElement(15, 16)
											).opPlus(wd_sParam.extraireSousElement(12, 13)
											).opPlus(wd_sParam.extraireSousElement(1, 2)
											).opPlus(wd_sParam.extraireSousElement(4, 5)));

										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

										if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
										}

										// The old date is shown only when characters 1-8 form a
										// valid date. Otherwise wd_sAnc_date stays empty and
										// "Ancienne date :" prints nothing. The time is added only
										// when characters 9-12 also form a valid time.
										if( WDAPIDate.dateValide(wd_sAnc_date_rdv.extraireSousElement(1, 8)).getBoolean())
										{
											wd_sAnc_date.setValeur(WDAPIDate.dateVersChaine(wd_sAnc_date_rdv.extraireSousElement(1, 8), "JJ/MM/AAAA"
												));
											if( WDAPIDate.heureValide(wd_sAnc_date_rdv.extraireSousElement(9, 12)).getBoolean())
											{
												wd_sAnc_date.setValeur(wd_sAnc_date.opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(wd_sAnc_date_rdv.extraireSousElement(9, 12), "HH:MM"
													)));
											}
										}

										if( WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(1, 8)).getBoolean())
										{
											wd_sInfo_import.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(1, 8), "JJ/MM/AAAA"
												));
											if( WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(9, 12)).getBoolean())
											{
												wd_sInfo_import.setValeur(wd_sInfo_import.opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(9, 12), "HH:MM"
													)));
											}
										}

										wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("La date de RDV a été changée pour l'intervention chez", "La date de RDV a été changée  pour l'intervention chez")
											).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
											).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Ancienne date : ", "Ancienne date : ")
											).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nouvelle date : ", "Nouvelle date : ")
											).opPlus(wd_sInfo_import));

										GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

										GWDPActivTech.getInstance();
										if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
										{
											GWDPActivTech.getInstance();
											WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
										}

										GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

									}
									else
									{
										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
											).opPlus("\r\n").opPlus(wd_sRef_intervention));

									}
								}
							}
							else
								if( wd_sNum_tache.opEgal(6, 0))
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

									if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
									{
										// Cancelling the appointment resets rdv_inter to 0 but
										// keeps the intervention record.
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("rdv_inter").setValeur(0);

										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

										if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
										}

										wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("Le RDV a été annulé pour l'intervention chez", "Le RDV a été annulé pour l'intervention chez")
											).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()));

										GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

										GWDPActivTech.getInstance();
										if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
										{
											GWDPActivTech.getInstance();
											WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
										}

										GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

									}
									else
									{
										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
											).opPlus("\r\n").opPlus(wd_sRef_intervention));

									}
								}
								else
									if( wd_sNum_tache.opEgal(5, 0))
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

										if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
										{
											wd_sAnc_date_rdv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter"));

											if( WDAPIDate.dateValide(wd_sAnc_date_rdv.extraireSousElement(1, 8)).getBoolean())
											{
												wd_sAnc_date.setValeur(WDAPIDate.dateVersChaine(wd_sAnc_date_rdv.extraireSousElement(1, 8), "JJ/MM/AAAA"
													));
												if( WDAPIDate.heureValide(wd_sAnc_date_rdv.extraireSousElement(9, 12)).getBoolean())
												{
													wd_sAnc_date.setValeur(wd_sAnc_date.opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(wd_sAnc_date_rdv.extraireSousElement(9, 12), "HH:MM"
														)));
												}
											}

											// An intervention already marked traitee is not
											// cancelled. The user is told, and the reason is
											// recorded as the reply.
											if( WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").getBoolean())
											{
												wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
													).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
													).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Prévue le : ", "Prévue le : ")
													).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("n'a pas été annulée car elle est déjà traitée", "n'a pas été annulée car elle est déjà traitée")
													));

												GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

												GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

												fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
													).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))
													).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))
													).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Prévue le : ", "Prévue le : ")
													).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("n'a pas été annulée car elle est déjà traitée", "n'a pas été annulée car elle est déjà traitée")
													));

											}
											else
											{
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

												if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
												{
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
												}

												// The message is built before fWD_supprime_PDC runs,
												// while the pdc buffer still holds the record read
												// just above.
												wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
													).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
													).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Prévue le : ", "Prévue le : ")
													).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("a été annulée", "a été annulée")
													));

												// fWD_supprime_PDC receives the intervention's
												// idlien, which is also the key used to read pdc
												// above.
												GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"));

												GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

												fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

												GWDPActivTech.getInstance();
												if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
												{
													GWDPActivTech.getInstance();
													WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
												}

												GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

											}
										}
										else
										{
											fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
												).opPlus("\r\n").opPlus(wd_sRef_intervention));

											// An unknown reference gets a reply and a short
											// "Procédure terminée" message. Nothing is traced in
											// that case.
											GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Procédure terminée", "Procédure terminée")
												));

										}
									}
									else
										if( wd_sNum_tache.opEgal(3, 0))
										{
											if( WDAPIChaine.sansEspace(wd_sParam).opDiff(""))
											{
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

												if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
												{
													if( WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").getBoolean())
													{
														wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
															).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))
															).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))
															).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("n'a pas été changée car elle est déjà traitée", "n'a pas été changée car elle est déjà traitée")
															));

														GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

													}
													else
													{
														// wd_sAnc_date_rdv is reused here to hold the old
														// "code - label" pair, not a date.
														wd_sAnc_date_rdv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").opPlus(" - ")
															.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter")));

														// The parameter is "CC label": characters 1-2 become
														// code_inter, and everything from character 4
														// becomes lib_inter. For example, "AB Some label"
														// gives "AB" and "Some label". Character 3 is
														// skipped.
														WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").setValeur(wd_sParam.extraireSousElement(1, 2));
														WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter").setValeur(wd_sParam.extraireFinElement(4));

														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

														GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

														if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
														{
															WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
														}

														wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
															).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
															).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("a été changée", "a été changée")
															).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nouvelle intervention ", "Nouvelle intervention ")
															).opPlus(wd_sParam));

														GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

														GWDPActivTech.getInstance();
														if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
														{
															GWDPActivTech.getInstance();
															WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
														}

														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

													}

													// The reply is "OK" both when the change is applied
													// and when the intervention was already traitee and
													// left unchanged.
													fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

												}
												else
												{
													fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
														).opPlus("\r\n").opPlus(wd_sRef_intervention));

												}
											}
										}
										else
											if( wd_sNum_tache.opEgal(8, 0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("paraminformation").setValeur(wd_sCode_tournee.opPlus("-"
													));

												if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
												{
													WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee"));

													if( ! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
													{
														// Tasks 8 and 9 differ only in the last argument
														// passed to Fen_TrfTournee: 2 here, 1 for task 9.
														WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_TrfTournee, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee"), wd_sCode_tournee, wd_sCode_retour, new WDEntier4(2)});

													}
													else
													{
														fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
															).opPlus("\r\n").opPlus(wd_sCode_tournee));

													}

													// This trace is written once the query has run,
													// whether or not the tour was found. When the query
													// fails, the hErreur text is traced instead and no
													// reply is recorded.
													GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), new WDChaineA("OK"), new WDBooleen( true));

												}
												else
												{
													GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), WDAPIHF.hErreur(2000), new WDBooleen( true));

												}
											}
											else
												if( wd_sNum_tache.opEgal(9, 0))
												{
													WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("paraminformation").setValeur(wd_sCode_tournee.opPlus("-"
														));

													if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
													{
														WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee"));

														if( ! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
														{
															WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_TrfTournee, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee"), wd_sCode_tournee, wd_sCode_retour, new WDEntier4(1)});

														}
														else
														{
															fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
																).opPlus("\r\n").opPlus(wd_sCode_tournee));

														}

														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), new WDChaineA("OK"), new WDBooleen( true));

													}
													else
													{
														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), WDAPIHF.hErreur(2000), new WDBooleen( true));

													}
												}

				// This is reached only when no exception escaped the branches. On the error paths
				// below, the saved positions are not restored.
				WDAPIHF.hRetourPosition(wd_sPos_inter.getInt(), 8);
				WDAPIHF.hRetourPosition(wd_sPos_pdc.getInt(), 8);

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				// When catch_GEN returns true, the exception details are shown to the user and
				// false is returned. Otherwise the error object's own return value is passed back.
				if( e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					return new WDBooleen( false);
				}
				return e.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including returns from the catch blocks, to pair with
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}
}
