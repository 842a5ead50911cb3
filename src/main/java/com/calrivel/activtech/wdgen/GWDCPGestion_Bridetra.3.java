package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures that read a module through GWDCPJava Lib_MeterConfig calls and list the
 * results in Table_Lecture. All state goes through named indirections, so both procedures depend
 * on those controls and variables existing.
 */
public class GWDCPGestion_Bridetra extends WDCollProcAndroid
{
	private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();

	/**
	 * Adds one row to Table_Lecture, with param3 selecting the style. 1 puts plain text in the
	 * first column. 2 puts the text on a gray background, as used for the alarm section header. 3
	 * adds the text plus val(param2) in a second column, coloured as an alarm when param2 is not
	 * 0. Any other value adds nothing.
	 */
	public static void fWD_maj_LigneTableLecture_Bridetra(WDObjet param1,WDObjet param2,WDObjet param3)
	{
		final GWDCPGestion_Bridetra pthis = ms_instance;
		pthis.initExecProcGlobale("Maj_LigneTableLecture_Bridetra");
		WDObjet l_oVar_Param1 = param1;
		WDObjet l_oVar_Param2 = param2;
		WDObjet l_oVar_Param3 = param3;
		
		try
		{
			
			if(l_oVar_Param3.opEgal(1, 0))
			{
				WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"),new Object[]{l_oVar_Param1});
			}
			else
			{
				if(l_oVar_Param3.opEgal(2, 0))
				{
					WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"),new Object[]{l_oVar_Param1});
					// The row coloured is the one indexed by the current row count, that is, the
					// last row.
					WDObjet l_oLigne = WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture")));
					GWDPActivTech.getInstance();
					l_oLigne.setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_Coul_Gris);
				}
				else
				{
					if(l_oVar_Param3.opEgal(3, 0))
					{
						WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"),new Object[]{l_oVar_Param1,WDAPIChaine.val(l_oVar_Param2)});
						if(l_oVar_Param2.opDiff(0))
						{
							// Background and text colour are set through two separate lookups of
							// the same last row.
							WDObjet l_oLigne = WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture")));
							GWDPActivTech.getInstance();
							l_oLigne.setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_Coul_Releve_Alarme);
							WDObjet l_oLigneCar = WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture")));
							GWDPActivTech.getInstance();
							l_oLigneCar.setProp(EWDPropriete.PROP_COULEUR,GWDPActivTech.vWD_CoulCar_Releve_Alarme);
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException exceptionWD){exceptionWD.catch_GEN();}
		finally
		{
			// Runs on every exit, including after a caught error, so finExecProcGlobale always
			// pairs with initExecProcGlobale at 33.
			pthis.finExecProcGlobale();
		}
	}
	/**
	 * Reads a module and fills Table_Lecture and the NumModuleLu, NumCPTTete, IndexLuBrut,
	 * IndexLu, UniteLu, PoidsImpulsion1 and stData_Alarm_Lu indirections. It returns -1 when the
	 * coupler cannot be initialised, reports a bad status, returns "-1" from the read or throws.
	 * It returns -2 when no module number is identified, and Modele otherwise.
	 */
	public static WDObjet fWD_lit_Module_Bridetra_old(WDObjet param1)
	{
		try
		{
			final GWDCPGestion_Bridetra pthis = ms_instance;
			pthis.initExecProcGlobale("Lit_Module_Bridetra_old");
			try
			{
				WDObjet l_oVar_Resultat = new WDChaineA();
				WDChaineA l_oVar_TableauDeLecture = new WDChaineA();
				WDObjet l_oVar_Valeur_Lue = new WDChaineA();
				WDObjet l_oVar_Unite_lue = new WDChaineA();
				WDObjet l_oVar_CoefUniteLue = new WDReel();
				WDObjet l_oVar_Param1 = param1;
				try
				{
					// Local exception handling is switched on so that a WDException thrown while
					// reading reaches the catch at 445. It is paired with WDException.reset() in
					// the finally, which runs on every exit.
					WDException.local();
					try
					{
						// NumCPTTete and IndexLu are cleared first, so a read that returns early
						// leaves no value from an earlier call.
						WDIndirection.get("NumCPTTete").setValeur("");
						WDIndirection.get("IndexLu").setValeur(0);
						// When param1 is false, the coupler is initialised if needed and the
						// module is identified before the configuration is read. When it is true,
						// this step is skipped and only the configuration is read.
						if(!l_oVar_Param1.getBoolean())
						{
							WDIndirection.get("NumModuleLu").setValeur("");
							GWDPActivTech.getInstance();
							// Initialisation runs once; the flag set at 118 makes later calls skip
							// it. A "-1" result returns before the flag is set, so the next call
							// tries again.
							if(!GWDPActivTech.vWD_gbInit_Coupleur_OK.getBoolean())
							{
								GWDPActivTech.getInstance();
								l_oVar_Resultat.setValeur(GWDCPJava.Lib_MeterConfig_initialize("PASSWORD",GWDPActivTech.vWD_S_PassKeyProg_Sappel.getString(),WDIndirection.get("Int_Test").getString()));
								if(WDIndirection.get("Int_Test").getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Lib_MeterConfig_initialize Lit_Module : ")).opPlus(l_oVar_Resultat));
								}
								//Si l'initialisation n'a pas réussi retour -1
								if(l_oVar_Resultat.opEgal("-1", 0))
								{
									return new WDEntier4(-1);
								}
							}
							GWDPActivTech.getInstance();
							GWDPActivTech.vWD_gbInit_Coupleur_OK.setValeur(true);
							IWDParcours parcours = null;
							try
							{
								// The result is split on line feed (character 10). Each line is
								// tab-separated, with the key in field 1, uppercased so the
								// comparisons ignore case. In this pass the value is in field 2.
								parcours = WDParcoursSousChaine.pourTout(l_oVar_TableauDeLecture,null,null,l_oVar_Resultat,WDAPIChaine.caract(10),2);
								while(parcours.testParcours())
								{
									WDObjet l_oVar_DeviceType = WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("\t")));
									if(l_oVar_DeviceType.opEgal("STATUS", 0))
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t")));
										// Any status other than OK, in any case, shows the coupler
										// message and returns -1 before the configuration is read.
										if(WDAPIChaine.majuscule(l_oVar_Valeur_Lue).opDiff("OK"))
										{
											GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineU(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n","Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n"))).opPlus("\r\n").opPlus("[STATUS]"));
											return new WDEntier4(-1);
										}
										//afficage statut
										fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Statut : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									}
									else if(l_oVar_DeviceType.opEgal("DEVICETYPE", 0))
									{
										//Type Module
										fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Type : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									}
									else if(l_oVar_DeviceType.opEgal("ID", 0))
									{
										fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Identifiant : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
										//Trouve n° Module
										WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("-"),1));
										//Vérfie n° Module
										if(WDAPIChaine.sansEspace(WDIndirection.get("NumModuleLu")).opEgal("", 0))
										{
											return new WDEntier4(-2);
										}
									}
								}
							}
							finally
							{
								if(parcours != null)
								{
									parcours.finParcours();
								}
							}
						}
						
						// This read runs whatever param1 is. Its output is walked twice below:
						// once for the values and once for the alarm parameters. With Int_Test
						// set, it is also copied to the clipboard and shown in a dialog.
						l_oVar_Resultat.setValeur(GWDCPJava.Lib_MeterConfig_readConfiguration());
						if(WDIndirection.get("Int_Test").getBoolean())
						{
							WDAPIDiversSTD.versPressePapier((new WDChaineA("Lib_MeterConfig_readConfiguration Lit Module\r\n")).opPlus(l_oVar_Resultat));
							final String[] tInfo = new String[]{l_oVar_Resultat.getString()};
							WDAPIDialogue.info("Lib_MeterConfig_readConfiguration Lit Module",tInfo);
						}
						if(l_oVar_Resultat.opEgal("-1", 0))
						{
							return new WDEntier4(-1);
						}
						
						IWDParcours parcours = null;
						try
						{
							parcours = WDParcoursSousChaine.pourTout(l_oVar_TableauDeLecture,null,null,l_oVar_Resultat,WDAPIChaine.caract(10),2);
							while(parcours.testParcours())
							{
								// In this pass, field 3 holds the value and field 4, where used,
								// the unit or a qualifier.
								WDObjet l_oVar_DeviceType = WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("\t")));
								if(l_oVar_DeviceType.opEgal("ADDRESS.RADIO_SPDE", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("N° Module : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									// RADIO_SPDE sets both NumModuleLu and NumCPTTete. An
									// OWNERSHIP_NUMBER line overwrites NumCPTTete, so NumCPTTete
									// ends up with whichever of the two comes last in the output.
									WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
								}
								else if(l_oVar_DeviceType.opEgal("ADDRESS.OWNERSHIP_NUMBER", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("N° Compteur : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.DATE_1", 0))
								{
									// A valid date is reformatted with dateVersChaine; anything
									// else is shown as read. For INTERVAL_1 at 220, non-date text
									// goes through fWD_traduction instead.
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Date index n-1 : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.DATE_2", 0))
								{
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Date index n-2 : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.INTERVAL_1", 0))
								{
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Intervalle : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_1_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-1 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_2_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-2 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_3_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-3 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_4_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-4 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_5_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-5 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_6_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-6 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_7_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-7 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_8_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-8 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_9_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-9 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_10_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-10 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_11_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-11 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("MEASUREMENT.VOLUME", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
								}
								else if(l_oVar_DeviceType.opEgal("MEASUREMENT.INDEX", 0))
								{
									WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									l_oVar_Unite_lue.setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),4,new WDChaineA("\t"))));
									// The unit from field 4 is uppercased before the lookup in
									// undiehl by unite_lue. The VOLUME_UNIT branch at 300 looks it
									// up without uppercasing. When no record matches, the label
									// becomes "???? / " plus the unit, and CoefUniteLue keeps its
									// previous value.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),l_oVar_Unite_lue,524288L);
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
										l_oVar_CoefUniteLue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur((new WDChaineA("???? / ")).opPlus(l_oVar_Unite_lue));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut : ")).opPlus(WDIndirection.get("IndexLuBrut")).opPlus(" ").opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("UniteLu").setValeur(l_oVar_Valeur_Lue);
								}
								else if(l_oVar_DeviceType.opEgal("MEASUREMENT.VOLUME_UNIT", 0))
								{
									//Cherche le coefficient pour avoir l'unité à afficher
									l_oVar_Unite_lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),l_oVar_Unite_lue,524288L);
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
										l_oVar_CoefUniteLue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur((new WDChaineA("???? / ")).opPlus(l_oVar_Unite_lue));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Unité Index : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("UniteLu").setValeur(l_oVar_Valeur_Lue);
								}
								else if(l_oVar_DeviceType.opEgal("PULSE.INPUT_1_PULSEWEIGHT", 0))
								{
									// With SELECTION in field 2, field 3 holds
									// "numerator_denominator" and the weight is their quotient, so
									// "1_10" gives 0.1. Otherwise field 3 is taken as it is.
									// Either way, the displayed text is what val() turns into
									// PoidsImpulsion1.
									if(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))).opEgal("SELECTION", 0))
									{
										//Valeur de la forme "numérateur_dénominateur"
										l_oVar_Valeur_Lue.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")),1,new WDChaineA("_"))).opDiv(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")),2,new WDChaineA("_"))))));
									}
									else
									{
										//Sinon récupère le poid d'impulsion 1
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Poids Impulsion : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("PoidsImpulsion1").setValeur(WDAPIChaine.val(l_oVar_Valeur_Lue));
								}
								else if(l_oVar_DeviceType.opEgal("RADIO.ENABLED", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Radio active : ")).opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("RADIO.HISTORY_TRANSMISSION", 0))
								{
									//Pas d'affichage pour cette clé
								}
								else if(l_oVar_DeviceType.opEgal("TIME.CURRENT_DATE", 0))
								{
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Date Module : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("TIME.CURRENT_TIME", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Heure Module : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("TIME.LIFETIME", 0))
								{
									// The remaining lifetime shows field 3 as read, with field 4
									// passed through fWD_traduction.
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Durée Restante : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),4,new WDChaineA("\t")))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.CURRENT_ALARMS", 0))
								{
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Alarmes : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								//Index calculé à partir de l'index brut, du coefficient d'unité et du poids d'impulsion
								WDIndirection.get("IndexLu").setValeur(WDAPIMath.partieEntiere(WDIndirection.get("IndexLuBrut").opMult(l_oVar_CoefUniteLue).opMult(WDIndirection.get("PoidsImpulsion1"))));
							}
						}
						finally
						{
							if(parcours != null)
							{
								parcours.finParcours();
							}
						}
						
						//Lecture des paramètres d'alarmes
						fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PARAMETRES ALARMES"),new WDChaineA(""),new WDEntier4(2));
						IWDParcours parcoursAlarmes = null;
						try
						{
							// Third pass over the same result. Each ALARM.* key stores val(field
							// 3) in the matching stData_Alarm_Lu member and shows field 3 followed
							// by field 4. Keys not listed are ignored.
							parcoursAlarmes = WDParcoursSousChaine.pourTout(l_oVar_TableauDeLecture,null,null,l_oVar_Resultat,WDAPIChaine.caract(10),2);
							while(parcoursAlarmes.testParcours())
							{
								WDObjet l_oVar_DeviceType = WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),1,new WDChaineA("\t")));
								if(l_oVar_DeviceType.opEgal("ALARM.HOLD_TIME", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.HOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps maintient alarme : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.LEAK_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps détection fuite : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.LEAK_THRESHOLD_TIME", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Fenêtre de détection fuite : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.METER_BLOCKED_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps compteur bloqué : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.OVERFLOW_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps détection surconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.OVERFLOW_THRESHOLD_VALUE", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Valeur de surconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.REVERSEFLOW_THRESHOLD_VALUE", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Valeur de retour d'eau : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.UNDERFLOW_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps détection sousconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.UNDERFLOW_THRESHOLD_VALUE", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Valeur de sousconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
							}
						}
						finally
						{
							if(parcoursAlarmes != null)
							{
								parcoursAlarmes.finParcours();
							}
						}
						// On success the value of Modele is returned rather than a status code.
						// Failures return -1 or -2.
						return WDIndirection.get("Modele");
					}
					catch(WDException exceptionWD)
					{
						exceptionWD.catch_GEN();
						// Any WDException during the read shows the coupler access message with
						// the exception detail and returns -1.
						WDAPIDialogue.info(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n","Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n"),new String[]{WDAPIVM.exceptionInfo(19).getString()});
						return new WDEntier4(-1);
					}
					finally
					{
						WDException.reset();
					}
				}
				catch(WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
					// Errors that reach this level return the value carried by the exception.
					return exception.getValeurRetour();
				}
			}
			finally
			{
				// Runs on every exit, including the early returns, so finExecProcGlobale always
				// pairs with initExecProcGlobale at 83.
				pthis.finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			// The signature declares no checked exceptions, so any throwable is passed to
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}
}
