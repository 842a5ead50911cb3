package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Bridetra history update procedures and the wrappers that call the meter configuration library.
public class GWDCPGestion_Bridetra extends WDCollProcAndroid
{
	/**
	 * This single instance opens and closes the execution context of every static procedure in the
	 * class.
	 */
	private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();

	public static void fWD_maj_Histo_Ligne_Bridetra(WDObjet vWD_pp_nIdLien, WDObjet vWD_pp_nCodeReference,
			WDObjet vWD_pp_sNumCompteur, WDObjet vWD_pp_sNumCoupleur, WDObjet vWD_pp_tIndex,
			WDObjet vWD_pp_tIndexBrut, WDObjet vWD_pp_nTypeIndex, WDObjet vWD_pp_nCodeTournee,
			WDObjet vWD_pp_dtDate)
	{
		ms_instance.initExecProcGlobale("Maj_Histo_Ligne_Bridetra");
		try
		{
			WDObjet vWD_nJour = new WDEntier4();
			try
			{
				// An index that is empty after trimming adds no record, so unused slots passed by
				// fWD_maj_Histo_Bridetra write nothing.
				if (WDAPIChaine.sansEspace(vWD_pp_tIndex).opDiff(""))
				{
					// hRaz clears the record buffer so no field from a previous record carries
					// over. This matters because the date field is only set by some of the
					// branches below.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_pp_nIdLien);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("reference").setValeur(vWD_pp_nCodeReference);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pp_nCodeTournee);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("type").setValeur("BRIDETRA");
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("numcoupleur").setValeur(vWD_pp_sNumCoupleur);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pp_sNumCompteur);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("index").setValeur((GWDCPProcedures_globales_de_ActivTech.fWD_cont_Max_Idx(vWD_pp_tIndex, vWD_pp_nIdLien)));
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("index_brut").setValeur(vWD_pp_tIndexBrut);
					}
					// The record is added only when the date is valid. Otherwise nothing is
					// written for this line. The 8-argument overload passes an empty string as the
					// date.
					if (WDAPIDate.dateValide(vWD_pp_dtDate).getBoolean())
					{
						WDObjet vWD_SEL_Date_Histo = WDIndirection.get("SEL_Date_Histo");
						// SEL_Date_Histo chooses how the stored date is derived. Mode 1 moves
						// month-end readings forward, mode 2 stamps some readings at 23:59:00 and
						// mode 3 keeps the date at midnight. Any other value adds the record with
						// the date field left as hRaz set it.
						if (vWD_SEL_Date_Histo.opEgal(1, 0))
						{
							// The date is handled as a YYYYMMDD string, so characters 7 and 8 are
							// the day. A reading already on day 01 is kept at midnight.
							if (vWD_pp_dtDate.extraireSousElement(7, 8).opEgal("01", 0))
							{
								{
									WDAPIHF.getFichierSansCasseNiAccent("histotet")
											.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
								}
							}
							else
							{
								// Readings on the last two days of a month are moved to the first day of the next month
								if (vWD_pp_dtDate.opEgal(WDAPIDate.dernierJourDuMois(vWD_pp_dtDate), 0))
								{
									// Last day of the month moves one day ahead. In a 30-day
									// month, day 30 plus 1 gives day 01 of the next month.
									vWD_nJour.setValeur(1);
								}
								else if (vWD_pp_dtDate.opEgal(WDAPIDate.entierVersDate(((WDObjet) ((WDObjet) WDAPIDate.dateVersEntier(WDAPIDate.dernierJourDuMois(vWD_pp_dtDate))).opMoins(1)).getInt()), 0))
								{
									// Second-to-last day moves two days ahead, so day 29 of a
									// 30-day month also lands on day 01 of the next month.
									vWD_nJour.setValeur(2);
								}
								// nJour is created at 0 on every call, so any other day keeps its
								// own date at midnight.
								if (vWD_nJour.opDiff(0))
								{
									{
										// Adding days on the integer from dateVersEntier and
										// converting back with entierVersDate rolls over month and
										// year ends. "000000" then appends midnight.
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((((WDObjet) WDAPIDate.entierVersDate(((WDObjet) ((WDObjet) WDAPIDate.dateVersEntier(vWD_pp_dtDate)).opPlus(vWD_nJour)).getInt())).opPlus("000000")));
									}
								}
								else
								{
									{
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
									}
								}
							}
						}
						else if (vWD_SEL_Date_Histo.opEgal(2, 0))
						{
							// Type index 0 is what fWD_maj_Histo_Bridetra passes for reading type 1.
							// It is stamped at midnight of its own date.
							if (vWD_pp_nTypeIndex.opEgal(0, 0))
							{
								{
									WDAPIHF.getFichierSansCasseNiAccent("histotet")
											.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
								}
							}
							else if (vWD_pp_dtDate.opDiff(WDAPIDate.dernierJourDuMois(vWD_pp_dtDate)))
							{
								// This is not the month's last day. A reading on day 01 is stamped
								// on the previous day, the last day of the previous month, at
								// 23:59:00. Any other day keeps midnight.
								if (vWD_pp_dtDate.extraireSousElement(7, 8).opEgal("01", 0))
								{
									{
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((((WDObjet) WDAPIDate.entierVersDate(((WDObjet) ((WDObjet) WDAPIDate.dateVersEntier(vWD_pp_dtDate)).opMoins(1)).getInt())).opPlus("235900")));
									}
								}
								else
								{
									{
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
									}
								}
							}
							else
							{
								{
									// On the month's last day the date is kept and 23:59:00 is
									// appended.
									WDAPIHF.getFichierSansCasseNiAccent("histotet")
											.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("235900")));
								}
							}
						}
						else if (vWD_SEL_Date_Histo.opEgal(3, 0))
						{
							{
								WDAPIHF.getFichierSansCasseNiAccent("histotet")
										.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
							}
						}
						// hAjoute writes the buffer. In this class, fWD_tSTDOUBINTE follows every
						// add and every delete on histotet.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				// catch_GEN handles the error and the procedure returns. The finally block still
				// calls finExecProcGlobale, pairing it with initExecProcGlobale.
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_maj_Histo_Ligne_Bridetra(WDObjet vWD_pp_nIdLien, WDObjet vWD_pp_nCodeReference, WDObjet vWD_pp_sNumCompteur,
			WDObjet vWD_pp_sNumCoupleur,WDObjet vWD_pp_tIndex,WDObjet vWD_pp_tIndexBrut, WDObjet vWD_pp_nTypeIndex, WDObjet vWD_pp_nCodeTournee)
	{
		// This overload takes no date and passes an empty string as the date argument.
		fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_sNumCoupleur, vWD_pp_tIndex, vWD_pp_tIndexBrut, vWD_pp_nTypeIndex, vWD_pp_nCodeTournee, new WDChaineA(""));
	}

	/**
	 * Replaces all histotet rows of one link with the readings of gtabTab_Data[TelegramEnCours].
	 * TelegramEnCours must point at the current telegram before the call.
	 */
	public static void fWD_maj_Histo_Bridetra(WDObjet vWD_pp_nIdLien, WDObjet vWD_pp_nCodeReference,
			WDObjet vWD_pp_sNumCompteur, WDObjet vWD_pp_nCodeTournee, WDObjet vWD_pp_tNumCoupleur,
			WDObjet vWD_pp_nTypeReleve)
	{
		ms_instance.initExecProcGlobale("Maj_Histo_Bridetra");
		try
		{
			// Equal lower and upper bounds keep only the rows of this idlien.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pp_nIdLien, vWD_pp_nIdLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("histotet")).getBoolean())
			{
				// Each filtered row is deleted and the next one is read, until hEnDehors reports
				// the end.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			// The filter is removed before the new lines are added.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
			// Reading type 1 writes only slot 1, with type index 0. Type 2 writes slots 1 to 11
			// with type indexes 1 to 11. Any other value only deletes.
			if (vWD_pp_nTypeReleve.opEgal(1, 0))
			{
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_1"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_1"), new WDEntier4(0), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_1"));
			}
			else if (vWD_pp_nTypeReleve.opEgal(2, 0))
			{
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_1"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_1"), new WDEntier4(1), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_1"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_2"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_2"), new WDEntier4(2), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_2"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_3"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_3"), new WDEntier4(3), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_3"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_4"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_4"), new WDEntier4(4), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_4"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_5"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_5"), new WDEntier4(5), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_5"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_6"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_6"), new WDEntier4(6), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_6"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_7"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_7"), new WDEntier4(7), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_7"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_8"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_8"), new WDEntier4(8), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_8"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_9"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_9"), new WDEntier4(9), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_9"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_10"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_10"), new WDEntier4(10), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_10"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_11"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_11"), new WDEntier4(11), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_11"));
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The result goes to the caller's output parameter rather than to gsResultatThread, and no
	 * completion flag is set.
	 */
	public static void fWD_meterConfig_create_Appel(WDObjet vWD_pp_sConnexionType,
			WDObjet vWD_pp_sResultat, WDObjet vWD_pp_sConnexionParam)
	{
		ms_instance.initExecProcGlobale("MeterConfig_create_Appel");
		try
		{
			{
				vWD_pp_sResultat.setValeur(GWDCPJava.Lib_MeterConfig_create((vWD_pp_sConnexionType.getString()), (vWD_pp_sConnexionParam.getString())));
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the library result in gsResultatThread, then sets gbMeterConfig_initialize_Appel.
	 * Because the flag is set after the result, a reader waiting on the flag finds the result
	 * already stored. If the call fails, the flag is left unchanged.
	 */
	public static void fWD_lib_MeterConfig_initialize_Appel_autoWX(WDObjet vWD_pp_sCurrentCmd,
			WDObjet vWD_pp_sLocalFolder, WDObjet vWD_pp_sLog)
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_initialize_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_initialize((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sLocalFolder.getString()), (vWD_pp_sLog.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_initialize_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_lib_MeterConfig_initialize_Appel(WDObjet vWD_pp_sCurrentCmd,WDObjet vWD_pp_sLocalFolder,WDObjet vWD_pp_sLog)
	{
		// Hands the procedure by name to WDProcExecutorThread with the caller's arguments. The
		// name matches the one the _autoWX variant registers.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_initialize_Appel",1,100L,0,0, vWD_pp_sCurrentCmd,vWD_pp_sLocalFolder,vWD_pp_sLog);
	}

	/**
	 * Same order as the initialize variant: the result first, then
	 * gbMeterConfig_readConfiguration_Appel.
	 */
	public static void fWD_lib_MeterConfig_readConfiguration_Appel_autoWX()
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_readConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_readConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_readConfiguration_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_lib_MeterConfig_readConfiguration_Appel()
	{
		// Queued by the same name the _autoWX variant registers, with no arguments.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_readConfiguration_Appel",1,100L,0,0);
	}

	/**
	 * Same order as the initialize variant: the result first, then
	 * gbMeterConfig_setConfiguration_Appel.
	 */
	public static void fWD_lib_MeterConfig_setConfiguration_Appel_autoWX(
			WDObjet vWD_pp_sCurrentCmd, WDObjet vWD_pp_sConnexionParam)
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_setConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_setConfiguration((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sConnexionParam.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_setConfiguration_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_lib_MeterConfig_setConfiguration_Appel(WDObjet vWD_pp_sCurrentCmd,WDObjet vWD_pp_sConnexionParam)
	{
		// Queued by the same name the _autoWX variant registers, with both string arguments.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_setConfiguration_Appel",1,100L,0,0, vWD_pp_sCurrentCmd,vWD_pp_sConnexionParam);
	}

	/**
	 * Same order as the initialize variant: the result first, then
	 * gbMeterConfig_writeConfiguration_Appel.
	 */
	public static void fWD_lib_MeterConfig_writeConfiguration_Appel_autoWX()
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_writeConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_writeConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_writeConfiguration_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_lib_MeterConfig_writeConfiguration_Appel()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_writeConfiguration_Appel",1,100L,0,0);
	}

	/**
	 * Runs the call directly. gsResultatThread is cleared first, so a failing call leaves an empty
	 * string rather than an earlier result. Returns that global, or err.getValeurRetour() on a
	 * caught error.
	 */
	public static WDObjet fWD_meterConfig_initialize_Appel(WDObjet vWD_pp_sCurrentCmd,
			WDObjet vWD_pp_sLocalFolder, WDObjet vWD_pp_sLog)
	{
		ms_instance.initExecProcGlobale("MeterConfig_initialize_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_initialize((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sLocalFolder.getString()), (vWD_pp_sLog.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same steps as fWD_meterConfig_initialize_Appel, calling readConfiguration.
	 */
	public static WDObjet fWD_meterConfig_readConfiguration_Appel()
	{
		ms_instance.initExecProcGlobale("MeterConfig_readConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_readConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same steps as fWD_meterConfig_initialize_Appel, calling setConfiguration.
	 */
	public static WDObjet fWD_meterConfig_setConfiguration_Appel(WDObjet vWD_pp_sCurrentCmd,
			WDObjet vWD_pp_sConnexionParam)
	{
		ms_instance.initExecProcGlobale("MeterConfig_setConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_setConfiguration((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sConnexionParam.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same steps as fWD_meterConfig_initialize_Appel, calling writeConfiguration.
	 */
	public static WDObjet fWD_meterConfig_writeConfiguration_Appel()
	{
		ms_instance.initExecProcGlobale("MeterConfig_writeConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_writeConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
