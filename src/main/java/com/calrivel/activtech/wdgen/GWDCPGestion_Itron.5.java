package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPGestion_Itron extends WDCollProcAndroid
{
	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();

	/**
	 * Procédure globale : LitDonnée_C5()
	 *
	 */	
	public static WDObjet fWD_litDonnee_C5(WDObjet pTypeModule, WDObjet pDebug)
	{
		try {
			ms_instance.initExecProcGlobale("LitDonn\u00e9e_C5");
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet valeurRetour;
			try {
				try {
					
					// Declaration des variables locales
					WDObjet __wdVarwdstrCle = new WDChaineA();
					WDObjet __wdVarnindex = new WDEntier4();
					WDObjet __wdVarnindex2 = new WDEntier4();
					WDObjet __wdVarnindex3 = new WDEntier4();
					WDObjet __wdVarrpercentTotal = new WDReel();
					WDObjet __wdVarwdstrVoletMC = new WDChaineA();

					if (pDebug.getBoolean())
					{
						WDAPIDiversSTD.versPressePapier(WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("pTypeModule :").opPlus(pTypeModule));
					}
					if (pTypeModule.opEgal("CYBLE 5", 0))
					{
						__wdVarwdstrCle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId")), new WDChaineA("08d")));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opInc();
						if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opEgal(1, 0))
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_dhDateHeureTrame.setValeur(WDAPIDate.dateHeureSys());
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Type.setValeur("C5");
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.DeviceId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId"));
						}
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.Cyble5Data.Volume.Value", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Value").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Value").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine(__wdVarwdstrVoletMC, 1, new WDChaineA(".")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(__wdVarwdstrVoletMC);
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Unit").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Unit"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Value").opPlus(" ").opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Unit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("RemainingBatteryLifeTime").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("RemainingBatteryLifeTime").getProp(EWDPropriete.PROP_VALEUR)));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sRssi.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").getProp(EWDPropriete.PROP_VALEUR)));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("ExtendedMeterId").isNotNull())
						{
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("Data.Data.ExtendedMeterId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("ExtendedMeterId").getString()});
							}
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("ExtendedMeterId").getProp(EWDPropriete.PROP_VALEUR));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(9, 10)));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(18, 19)));
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
						if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
						}
						if (pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DataAlarms").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DataAlarms"));
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("alarmes", new String[]{__wdVarwdstrVoletMC.getString()});
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MeterBlockedAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("BatteryAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("ReversedMeterAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DetectionAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Detection_Error.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MagneticTamperAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Tamper.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MemorizedRemovalAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("WMbusCreditAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_WMbusCreditAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakFlowAlarm.setValeur(true);
							}
						} // Volet alarme
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThreshold").get("Value").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThreshold").get("Value").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeAboveThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeBelowThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("TimeUnit")));
						}
						WDException.local();
						
						// Each history section below ignores its own WDException; any other error is rethrown
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Backflow"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("Index").get("value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("Index").get("Unit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Leakage"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("Threshold").get("Value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("Threshold").get("BaseUnit")));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("Threshold").get("TimeUnit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("MaxFlow", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("index FDR", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrPeriod").isNotNull())
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrPeriod")));
								}
								if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.opEgal("", 0))
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur("Monthly");
								}
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("FDR_Period", new String[]{GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.getString()});
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Value").get("Unit")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 4).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Value").get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 5).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						valeurRetour = new WDBooleen(true);
					}
					else if (pTypeModule.opEgal("INTELIS WM", 0))
					{
						__wdVarwdstrCle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId")), new WDChaineA("08d")));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opInc();
						if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opEgal(1, 0))
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_dhDateHeureTrame.setValeur(WDAPIDate.dateHeureSys());
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Type.setValeur("C5");
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.DeviceId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId"));
						}
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.IntelisV2Data.MeterData.Volume.Value", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Value").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Value").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(__wdVarwdstrVoletMC);
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(__wdVarwdstrVoletMC);
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Unit").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Unit"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Value").opPlus(" ").opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Unit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("RemainingBatteryLifeTime").get("value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("RemainingBatteryLifeTime").get("value").getProp(EWDPropriete.PROP_VALEUR)).opPlus(" ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("RemainingBatteryLifeTime").get("Unit"))));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sRssi.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").getProp(EWDPropriete.PROP_VALEUR)));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("ExtendedMeterId").isNotNull())
						{
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("Data.Data.ExtendedMeterId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("ExtendedMeterId").getString()});
							}
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("ExtendedMeterId").getProp(EWDPropriete.PROP_VALEUR));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(9, 10)));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(18, 19)));
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
						if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
						}
						if (pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Alarms").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Alarms"));
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("alarmes", new String[]{__wdVarwdstrVoletMC.getString()});
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MeterBlockedAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("BatteryAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("ReversedMeterAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DetectionAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Detection_Error.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MagneticTamperAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Tamper.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MemorizedRemovalAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("WMbusCreditAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_WMbusCreditAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyAirInPipeAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyAirInPipeAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyAirInPipeAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyAirInPipeAlarm.setValeur(true);
							}
						} // Volet alarme
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeBelowThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeBelowThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeBelowThreshold").get("Value").get("Unit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeAboveThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeAboveThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeAboveThreshold").get("Value").get("Unit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeAboveThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeBelowThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("TimeUnit")));
						}
						WDException.local();
						
						// Each history section below ignores its own WDException; any other error is rethrown
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Backflow"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("Index").get("value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("Index").get("Unit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Leakage"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("LeakageThreshold").get("Value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("LeakageThreshold").get("BaseUnit")));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("LeakageThreshold").get("TimeUnit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("MaxFlow", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("index FDR", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrPeriod").isNotNull())
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrPeriod")));
								}
								if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.opEgal("", 0))
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur("Monthly");
								}
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("FDR_Period", new String[]{GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.getString()});
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Value").get("Unit")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 4).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Value").get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 5).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						valeurRetour = new WDBooleen(true);
					}
					else
					{
						valeurRetour = new WDBooleen(false);
					}
				} catch (WDException e) {
					if (e.catch_GEN())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
						valeurRetour = new WDBooleen(false);
					}
					else
					{
						valeurRetour = e.getValeurRetour();
					}
				} catch (WDErreurNonFatale erreurNonFatale) {
					erreurNonFatale.catch_GEN();
					valeurRetour = erreurNonFatale.getValeurRetour();
				}
			} catch (Throwable e) {
				finExecProcGlobale();
				throw e;
			}
			finExecProcGlobale();
			return valeurRetour;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
