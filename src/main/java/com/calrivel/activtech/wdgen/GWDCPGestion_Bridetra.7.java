package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/*
 * Collection de procedures
 */

public class GWDCPGestion_Bridetra extends WDCollProcAndroid
{
	
	/**
	 * The single instance that brackets each procedure with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();
	
	/**
	 * Programs the connected module from the screen fields, then re-reads it to check the result.
	 * With p_Vidage_Table it only resets alarms. With p_Activation_Radio it activates the radio.
	 * Every path asks for confirmation first, and a No returns with nothing sent.
	 */
	public static void fWD_boutonProgrammation_Bridetra_old(WDObjet pWD_p_Vidage_Table, WDObjet pWD_p_Activation_Radio)
	{
		ms_instance.initExecProcGlobale("BoutonProgrammation_Bridetra_old");
		
		try
		{
			WDObjet pWD_S_Mdph = new WDChaineA();
			WDObjet pWD_S_SetKeyPayload = new WDChaineA();
			WDObjet pWD_S_NumModule = new WDChaineA();
			WDObjet pWD_S_PayLoadProg = new WDChaineA();
			WDObjet pWD_Continuer = new WDChaineA();
			WDObjet pWD_Type_Tete = new WDEntier4();
			WDObjet pWD_Nb_Essai = new WDEntier4();
			WDObjet pWD_aData = new WDBuffer();
			WDObjet pWD_aTrame = new WDBuffer();
			try
			{
				WDException.local();
				try
				{
					try
					{
						// The result table is emptied first so it only shows this run's steps.
						WDAPITable.tableSupprimeTout(WDIndirection.get("Table_Lecture"));
						
						// Clearing takes priority over radio activation for the confirmation. Only
						// the plain programming path checks the unit and shows the number being
						// programmed.
						if(pWD_p_Vidage_Table.getBoolean() == true)
						{
							if (WDAPIDialogue.ouiNon(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous allez effacer les alarmes du module connecté.","Vous allez effacer les alarmes du module connecté.")))
								.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")).getString()).getBoolean() == false)
							{
								return;
							}
						}
						else if(pWD_p_Activation_Radio.getBoolean() == true)
						{
							if (WDAPIDialogue.ouiNon(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous allez activer la radio du module connecté.","Vous allez activer la radio du module connecté.")))
								.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")).getString()).getBoolean() == false)
							{
								return;
							}
						}
						else
						{
							// A unit index below 1 means none is selected. This stops before the
							// hourglass is shown.
							if (WDIndirection.get("ComboUnite").opInf(1) == true)
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous n'avez pas sélectionnez d'unité","Vous n'avez pas sélectionnez d'unité")));
								return;
							}
							
							// The meter number is left out of the confirmation when it is empty or
							// equal to the radio address.
							if ((WDAPIChaine.sansEspace(WDIndirection.get("Sai_AdresseRadio1")).opEgal(WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")), 0) | WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opEgal("", 0)) == true)
							{
								if (WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[] {((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ","Vous programmez ce module avec le n° : ")))
									.opPlus(WDIndirection.get("Sai_AdresseRadio1"))
									.opPlus(WDChaineMultilangue.getString(" et avec l'index "," et avec l'index "))
									.opPlus(WDIndirection.get("Sai_Index"))
									.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")),new WDChaineA("2"),new WDChaineA("")}).getBoolean() == false)
								{
									return;
								}
							}
							else
							{
								if (WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[] {((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ","Vous programmez ce module avec le n° : ")))
									.opPlus(WDIndirection.get("Sai_AdresseRadio1"))
									.opPlus(WDChaineMultilangue.getString(", posé sur le compteur n° : ",", posé sur le compteur n° : "))
									.opPlus(WDIndirection.get("NumCPTTeteProg"))
									.opPlus(WDChaineMultilangue.getString(" et avec l'index "," et avec l'index "))
									.opPlus(WDIndirection.get("Sai_Index"))
									.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")),new WDChaineA("2"),new WDChaineA("")}).getBoolean() == false)
								{
									return;
								}
							}
						}
						
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						
						// The licence check runs after confirmation, so a refused licence returns
						// silently after the user agreed.
						if (fWD_check_Licence(WDIndirection.get("Int_Test")).getBoolean() == false)
						{
							return;
						}
						
						GWDPActivTech.getInstance();
						// The connection is created before any table row is added or setting is
						// sent. Every later call relies on it.
						fWD_meterConfig_create_Appel(GWDPActivTech.vWD_S_Adr_MacProg,pWD_Continuer,new WDChaineA(""));
						
						// Level 2 is used for section headings such as PROGRAMMATION and
						// RELECTURE, level 1 for detail rows.
						fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION"),new WDChaineA(""),new WDEntier4(2));
						
						// Radio activation initializes with the programming key instead of
						// resetting alarms.
						if(pWD_p_Activation_Radio.getBoolean() == true)
						{
							fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Activation Radio"),new WDChaineA(""),new WDEntier4(1));
							
							WDChaineA pWD_S_PassKey = new WDChaineA("PASSWORD");
							GWDPActivTech.getInstance();
							pWD_Continuer.setValeur(fWD_meterConfig_initialize_Appel(pWD_S_PassKey,GWDPActivTech.vWD_S_PassKeyProg_Sappel,WDIndirection.get("Int_Test")));
							
							// In test mode each step's reply is shown in a dialog, and some are
							// also copied to the clipboard.
							if (WDIndirection.get("Int_Test").getBoolean() == true)
							{
								WDAPIDialogue.info("PASSWORD",new String[] {pWD_Continuer.getString()});
							}
						}
						else
						{
							fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RAZ Alarmes"),new WDChaineA(""),new WDEntier4(1));
							
							pWD_Continuer.setValeur(GWDCPJava.Lib_MeterConfig_RazAlarmes());
							
							if (WDIndirection.get("Int_Test").getBoolean() == true)
							{
								WDAPIDialogue.info("Lib_MeterConfig_RazAlarmes",new String[] {pWD_Continuer.getString()});
							}
							
							// The alarm reset reply also identifies the head. A reply containing
							// "G4" selects type 2, which gets the ownership number. Anything else
							// is type 1, which gets the radio address.
							if (WDAPIChaine.chaineOccurrence(pWD_Continuer,new WDChaineA("G4")).opSup(0) == true)
							{
								pWD_Type_Tete.setValeur(2);
							}
							else
							{
								pWD_Type_Tete.setValeur(1);
							}
						}
						
						// When clearing alarms, no configuration is read or written. Only the
						// reset above runs, then disconnect and re-read.
						if(pWD_p_Vidage_Table.getBoolean() == false)
						{
							pWD_Continuer.setValeur(fWD_meterConfig_readConfiguration_Appel());
							
							if (WDIndirection.get("Int_Test").getBoolean() == true)
							{
								WDAPIDiversSTD.versPressePapier(pWD_Continuer);
								
								WDAPIDialogue.info("Lib_MeterConfig_readConfiguration",new String[] {pWD_Continuer.getString()});
							}
							
							// A reply of exactly "-1" from reading the configuration aborts before
							// any write.
							if (pWD_Continuer.opEgal("-1", 0) == true)
							{
								return;
							}
							
							// A meter number of "TEST" skips radio enabling, the address, the
							// pulse weight and the unit. Index, interval and alarms are still
							// programmed.
							if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
							{
								pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(
									new WDChaineA("RADIO.ENABLED"),
									new WDChaineA("TRUE")));
								
								if (WDIndirection.get("Int_Test").getBoolean() == true)
								{
									WDAPIDialogue.info("RADIO.ENABLED",new String[] {pWD_Continuer.getString()});
								}
							}
							
							// This block is skipped when activating the radio, which is why
							// Type_Tete can stay at 0 on that path.
							if(pWD_p_Activation_Radio.getBoolean() == false)
							{
								if (pWD_Type_Tete.opEgal(1, 0) == true)
								{
									if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
									{
										pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ADDRESS.RADIO_SPDE"),WDIndirection.get("Sai_AdresseRadio1")));
										
										if (WDIndirection.get("Int_Test").getBoolean() == true)
										{
											WDAPIDialogue.info("ADDRESS.RADIO_SPDE",new String[] {pWD_Continuer.getString(),
											WDIndirection.get("Sai_AdresseRadio1").getString()});
										}
										
										// The module number is logged only when the reply, with
										// spaces and tabs removed, gives position 0 for
										// "STATUSERR", i.e. the marker is absent.
										if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(pWD_Continuer,new WDChaineA(" "),new WDChaineA("")),new WDChaineA("\t"),new WDChaineA("")),new WDChaineA("STATUSERR")).opEgal(0, 0) == true)
										{
											fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("N° module : "))
											.opPlus(WDIndirection.get("Sai_AdresseRadio1")),new WDChaineA(""),new WDEntier4(1));
										}
									}
								}
								else
								{
									if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("") == true
									&& WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
									{
										pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ADDRESS.OWNERSHIP_NUMBER"),WDIndirection.get("NumCPTTeteProg")));
										
										if (WDIndirection.get("Int_Test").getBoolean() == true)
										{
											WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("ADDRESS.OWNERSHIP_NUMBER\r\n"))
											.opPlus(pWD_Continuer)
											.opPlus("\r\n")
											.opPlus(WDIndirection.get("NumCPTTeteProg")));
											
											WDAPIDialogue.info("ADDRESS.OWNERSHIP_NUMBER",new String[] {pWD_Continuer.getString(),WDIndirection.get("NumCPTTeteProg").getString()});
										}
										
										if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(pWD_Continuer,new WDChaineA(" "),new WDChaineA("")),new WDChaineA("\t"),new WDChaineA("")),new WDChaineA("STATUSERR")).opEgal(0, 0) == true)
										{
											fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("N° compteur : "))
											.opPlus(WDIndirection.get("NumCPTTeteProg")),new WDChaineA(""),new WDEntier4(1));
										}
									}
								}
								
								// The index is sent as its numeric string and logged even when the
								// meter number is "TEST".
								pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("Sai_Index")));
								
								pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("MEASUREMENT.INDEX"),pWD_S_PayLoadProg));
								
								if (WDIndirection.get("int_test").getBoolean() == true)
								{
									WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("MEASUREMENT.INDEX\r\n"))
									.opPlus(pWD_Continuer)
									.opPlus("\r\n")
									.opPlus(pWD_S_PayLoadProg));
									
									WDAPIDialogue.info("MEASUREMENT.INDEX",new String[] {pWD_Continuer.getString()});
								}
								
								fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Index : "))
								.opPlus(WDIndirection.get("Sai_Index")),new WDChaineA(""),new WDEntier4(1));
								
								pWD_S_PayLoadProg.setValeur(((WDObjet)new WDChaineA("PulseWeight__"))
								.opPlus(pWD_S_PayLoadProg));
								
								if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
								{
									// The pulse weight payload replaces the one built just above.
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("PoidsImpulsion")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("PULSE.INPUT_1_PULSEWEIGHT"),pWD_S_PayLoadProg));
									
									if (WDIndirection.get("Int_Test").getBoolean() == true)
									{
										WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("PULSE.INPUT_1_PULSEWEIGHT\r\n"))
										.opPlus(pWD_Continuer)
										.opPlus("\r\n")
										.opPlus(pWD_S_PayLoadProg));
										
										WDAPIDialogue.info("PULSE.INPUT_1_PULSEWEIGHT",new String[] {pWD_Continuer.getString(),
										pWD_S_PayLoadProg.getString()});
									}
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Poids impulsion : "))
									.opPlus(WDIndirection.get("PoidsImpulsion")),new WDChaineA(""),new WDEntier4(1));
									
									// Values below 1 mean no unit, so the unit lookup and write
									// are skipped. The unit code is sent trimmed, prefixed with
									// SelectableDimensionUnit__.
									if (WDIndirection.get("ComboUnite").opSup(0) == true)
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
										WDAPIHF.getRubriqueSansCasseNiAccent("libelleuniteview"),
										WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")),
										524288L);
										
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean() == true)
										{
											pWD_S_PayLoadProg.setValeur(((WDObjet)new WDChaineA("SelectableDimensionUnit__"))
											.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("unite"))));
											
											pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("PULSE.INPUT_1_UNIT"),pWD_S_PayLoadProg));
											
											if (WDIndirection.get("Int_Test").getBoolean() == true)
											{
												WDAPIDialogue.info("PULSE.INPUT_1_UNIT",new String[] {pWD_Continuer.getString(),"",pWD_S_PayLoadProg.getString()});
											}
											
											fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Unité : "))
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview")),new WDChaineA(""),new WDEntier4(1));
										}
									}
								}
								
								WDObjet pWD_Inter_Histo = WDIndirection.get("Int_Inter_Histo");
								// 1 sends no interval. 2 to 5 map to YEAR, MONTH, WEEK, DAY.
								if (pWD_Inter_Histo.opEgal(1, 0) == true)
								{
									pWD_S_PayLoadProg.setValeur("");
								}
								else
								{
									if (pWD_Inter_Histo.opEgal(2, 0) == true)
									{
										pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__YEAR");
									}
									else
									{
										if (pWD_Inter_Histo.opEgal(3, 0) == true)
										{
											pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__MONTH");
										}
										else
										{
											if (pWD_Inter_Histo.opEgal(4, 0) == true)
											{
												pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__WEEK");
											}
											else
											{
												if (pWD_Inter_Histo.opEgal(5, 0) == true)
												{
													pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__DAY");
												}
											}
										}
									}
								}
								
								// An empty payload means no DUE_DATE.INTERVAL_1 setting and no log
								// row.
								if (pWD_S_PayLoadProg.opDiff("") == true)
								{
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("DUE_DATE.INTERVAL_1"),pWD_S_PayLoadProg));
									
									if (WDIndirection.get("Int_Test").getBoolean() == true)
									{
										WDAPIDialogue.info("DUE_DATE.INTERVAL_1",new String[] {pWD_Continuer.getString(),"",pWD_S_PayLoadProg.getString()});
									}
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Intervalle Histo : "))
									.opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(pWD_S_PayLoadProg,1,new WDChaineA("_"),1))),
									new WDChaineA(""),new WDEntier4(1));
								}
								
								if (WDIndirection.get("INT_ActProgAlarme").getBoolean() == true)
								{
									fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION ALARMES"),new WDChaineA(""),new WDEntier4(2));
									
									// The values just read are copied in first, so if the profile
									// is not found each alarm is written back unchanged. Each log
									// row then shows read => programmed.
									WDIndirection.get("stData_Alarm_Prog").setValeur(WDIndirection.get("stData_Alarm_Lu"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"),
									WDAPIHF.getRubriqueSansCasseNiAccent("code_profil"),
									WDIndirection.get("ComboProfil").get(WDIndirection.get("ComboProfil")),
									524288L);
									
									// Only a found profile overrides the copied values. All nine
									// alarm settings are written either way.
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean() == true)
									{
										WDIndirection.get("stData_Alarm_Prog.HOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("hold_time"));
										
										WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_interval"));
										
										WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_windows"));
										
										WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("meter_blocked"));
										
										WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_time"));
										
										WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_rate"));
										
										WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("reverse_flow"));
										
										WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_time"));
										
										WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_rate"));
									}
									
									//// 1 - Hold time
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.HOLD_TIME"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps maintient alarme : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.HOLD_TIME"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")),new WDChaineA(""),new WDEntier4(1));
									
									//// 2 - Temps de détection de fuite
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.LEAK_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps détection fuite : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 3 - Fenêtre de détection fuite
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.LEAK_THRESHOLD_TIME"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Fenêtre de détection fuite : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")),new WDChaineA(""),new WDEntier4(1));
									
									//// 4 - Détection compteur bloqué
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.METER_BLOCKED_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps compteur bloqué : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 5 - Détection de survonsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.OVERFLOW_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps détection surconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 6 - Valeur de détection de surconsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.OVERFLOW_THRESHOLD_VALUE"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Valeur de surconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")),new WDChaineA(""),new WDEntier4(1));
									
									//// 7 - Valeur de détection de retour d'eau
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.REVERSEFLOW_THRESHOLD_VALUE"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Valeur de retour d'eau : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")),new WDChaineA(""),new WDEntier4(1));
									
									//// 8 - Détection de souconsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.UNDERFLOW_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps détection sousconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 9 - Valeur de détection de souconsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.UNDERFLOW_THRESHOLD_VALUE"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Valeur de sousconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")),new WDChaineA(""),new WDEntier4(1));
								}
								
								pWD_Continuer.setValeur("ERR");
								
								pWD_Nb_Essai.setValeur(0);
								
								//// Mise à jour de la tête de facturation : jusqu'à 10 essais tant que la réponse contient "ERR"
								while (WDAPIChaine.chaineOccurrence(pWD_Continuer,new WDChaineA("ERR")).opSup(0) & pWD_Nb_Essai.opInf(10))
								{
									pWD_Continuer.setValeur(fWD_meterConfig_writeConfiguration_Appel());
									
									if (WDIndirection.get("Int_Test").getBoolean() == true)
									{
										WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("Lib_MeterConfig_writeConfiguration\r\n"))
										.opPlus(pWD_Continuer));
										
										WDAPIDialogue.info("Lib_MeterConfig_writeConfiguration",new String[] {pWD_Continuer.getString()});
									}
									
									pWD_Nb_Essai.opInc();
									WDAPIVM.multitache(new WDEntier4(-50));
								}
							}
						}
						
						// The session is closed before the re-read so the module takes the new
						// configuration into account.
						pWD_Continuer.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
						
						fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RELECTURE"),new WDChaineA(""),new WDEntier4(2));
						//// Génère temporisation pour prise en compte de la reprogrammation
						WDAPIVM.multitache(new WDEntier4(-50));
						
						// The re-read refills IndexLuBrut, PoidsImpulsion1, UniteLu and
						// NumModuleLu, which the comparison below depends on.
						fWD_lit_Module_Bridetra(new WDBooleen(false));
						
						// Verification and record updates apply only to plain programming, not to
						// clearing alarms or activating the radio.
						if(pWD_p_Vidage_Table.getBoolean() == false & pWD_p_Activation_Radio.getBoolean() == false)
						{
							// & binds tighter than |, so the unit comparison only counts when a
							// unit is selected (ComboUnite > 0). The index is allowed a drift of
							// 1: programmed 1250 read back as 1251 passes, 1252 fails.
							if (WDAPIMath.abs(WDIndirection.get("IndexLuBrut").opMoins(WDIndirection.get("Sai_Index"))).opSup(1)
							| WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1"))
							| WDIndirection.get("ComboUnite").opSup(0)
							& WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite"))))
							{
								// Any index difference is reported first, even a drift of 1 that
								// passed the check above, so the message may name the index when
								// pulse weight or unit caused the failure.
								if (WDIndirection.get("IndexLuBrut").opDiff(WDIndirection.get("Sai_Index")) == true)
								{
									pWD_S_Mdph.setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Index programmé ","Index programmé ")))
									.opPlus(WDIndirection.get("Sai_Index"))
									.opPlus(" <=> ")
									.opPlus(WDChaineMultilangue.getString("Index relu ","Index relu "))
									.opPlus(WDIndirection.get("IndexLuBrut")));
								}
								else
								{
									if (WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1")) == true)
									{
										pWD_S_Mdph.setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Poids d'impulsion programmé ","Poids d'impulsion programmé ")))
										.opPlus(WDIndirection.get("PoidsImpulsion"))
										.opPlus(" <=> ")
										.opPlus(WDChaineMultilangue.getString("Poids d'impulsion relu ","Poids d'impulsion relu "))
										.opPlus(WDIndirection.get("PoidsImpulsion1")));
									}
									else
									{
										if (WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite"))) == true)
										{
											pWD_S_Mdph.setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Unité programmée ","Unité programmée ")))
											.opPlus(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")))
											.opPlus(" <=> ")
											.opPlus(WDChaineMultilangue.getString("Unité relue ","Unité relue "))
											.opPlus(WDIndirection.get("UniteLu")));
										}
									}
								}
								
								WDAPIDialogue.info(WDChaineMultilangue.getString("La programmation a échouée.\r\nVeuillez recommencer.\r\n","La programmation a échouée.\r\nVeuillez recommencer.\r\n"),new String[] {pWD_S_Mdph.getString()});
							}
							else
							{
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La programmation a réussie","La programmation a réussie"),0,
								2,1);
								
								// Records are updated only for a linked meter (I_IdLien not 0)
								// outside the Ind_Prog mode.
								if (WDIndirection.get("I_IdLien").opDiff(0) & WDIndirection.get("Ind_Prog").getBoolean() == false)
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
									WDIndirection.get("I_IdLien"),
									524288L);
									
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean() == true)
									{
										// The key is the meter number from cpt when the link is
										// found, otherwise the module number just read.
										pWD_S_SetKeyPayload.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur"));
									}
									else
									{
										pWD_S_SetKeyPayload.setValeur(WDIndirection.get("NumModuleLu"));
									}
									
									pWD_S_NumModule.setValeur(WDIndirection.get("NumModuleLu"));
									
									// TypeTrame is reset to 0 before the index update.
									WDIndirection.get("TypeTrame").setValeur(0);
									fWD_maj_Index_Bridetra(pWD_S_SetKeyPayload,
									GWDCPProcedures_globales_de_ActivTech.fWD_cont_Max_Idx(WDIndirection.get("IndexLu"),WDIndirection.get("I_IdLien")),new WDEntier4(1),WDIndirection.get("I_IdLien"),new WDBooleen(true),new WDEntier4(0),pWD_S_NumModule,new WDBooleen(false));
									
									GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(pWD_S_SetKeyPayload,
									WDIndirection.get("I_IdLien"),pWD_S_NumModule,new WDChaineA(""),
									new WDChaineA(""),new WDEntier4(1),WDIndirection.get("sTypeMoudule_Def"),WDIndirection.get("sMarqueMoudule_Def"),
									WDIndirection.get("IndexBrut"));
									
									if (WDIndirection.get("Ind_Prog").getBoolean() == false)
									{
										GWDPActivTech.getInstance();
										GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")),new WDChaineA("ACTION"),new WDChaineA("ZZ_PR"),
										new WDChaineA("Compteur reprogrammé "),new WDChaineA(""),GWDPActivTech.vWD_S_TourneeEnCours,WDIndirection.get("I_IdLien"));
									}
								}
							}
						}
						
						// Disconnect and hourglass-off run only on the normal path.
						pWD_Continuer.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					catch (WDException e_)
					{
						// Any error in the sequence ends it with a dialog giving the exception
						// details.
						e_.catch_GEN();
						WDAPIDialogue.info(WDChaineMultilangue.getString("Une erreur est survenue, veuillez recommencer.\r\n","Une erreur est survenue, veuillez recommencer.\r\n"),new String[] {WDAPIVM.exceptionInfo(19).getString()});
					}
				}
				finally
				{
					// Resets the local exception state whether or not an error occurred.
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale | WDException e_)
			{
				e_.catch_GEN();
			}
		}
		finally
		{
			// Always runs, matching the initExecProcGlobale call at entry.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same as above with radio activation off.
	 */
	public static void fWD_boutonProgrammation_Bridetra_old(WDObjet pWD_p_Vidage_Table)
	{
		fWD_boutonProgrammation_Bridetra_old(pWD_p_Vidage_Table,new WDBooleen(false));
	}
	
}
