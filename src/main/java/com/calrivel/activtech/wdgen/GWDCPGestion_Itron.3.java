package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures that copy the response held in vWD_Itron_Reponse_Data into the project's data
 * structures. The class keeps no data of its own.
 */
public class GWDCPGestion_Itron extends WDCollProcAndroid
{
	/**
	 * The single instance only brackets each procedure call with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();

	/**
	 * Reads the response already stored in vWD_Itron_Reponse_Data according to pWD_TypeModule and
	 * writes it into the matching global structure. When pWD_bTrace is true, intermediate values
	 * are shown. Structures are not cleared first, so any field or row this read does not write
	 * keeps its previous value. Returns true for a known type, false for an unknown one, or the
	 * caught error's return value.
	 */
	public static WDObjet fWD_litDonnee(WDObjet pWD_TypeModule, WDObjet pWD_bTrace)
	{
		// initExecProcGlobale must be matched by finExecProcGlobale. The outer finally ensures
		// this on every exit, including the false return and error returns.
		ms_instance.initExecProcGlobale("LitDonnée");
		try
		{
			// nWD_Enum and nWD_Nb are shared by every loop, and each block sets both before use.
			// sWD_ValeurIndex first holds the meter index string and later the per-row values of
			// the enhanced FDR loop.
			WDEntier4 nWD_Enum = new 	WDEntier4();
			WDEntier4 nWD_Nb = new 	WDEntier4();
			WDReel    rWD_Somme_fdr_periodique = new 	WDReel();
			WDChaineA sWD_ValeurIndex = new 	WDChaineA();
			try
			{
				// Trace mode replaces the clipboard content with the whole response as JSON, then
				// shows it and the module type.
				if (pWD_bTrace.getBoolean())
				{
					WDAPIDiversSTD.versPressePapier (WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
					GWDCPProcedures_globales_de_ActivTech.fWD_info (WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
					GWDCPProcedures_globales_de_ActivTech.fWD_info ((new WDChaineA("pTypeModule :")).opPlus(pWD_TypeModule));
				} // FIN : SI pWD_bTrace
				// Dispatch on the module type. "CYBLE" and "PULSE" take the legacy branch at the
				// bottom, which fills vWD_Str_DataItron from the LegacyData subtree. "CYBLE
				// ENHANCED", "PULSE ENHANCED" and "INTELIS" fill vWD_gstStr_DataItronEnanced from
				// keys directly under Data.Data. Any other name returns false. The names are
				// compared for equality, so "CYBLE ENHANCED" does not match the first test.
				if (! pWD_TypeModule.opEgal("CYBLE", 0) && ! pWD_TypeModule.opEgal("PULSE", 0))
				{
					if (! pWD_TypeModule.opEgal("CYBLE ENHANCED", 0) && ! pWD_TypeModule.opEgal("PULSE ENHANCED", 0))
					{
						if (pWD_TypeModule.opEgal("INTELIS", 0))
						{
							// INTELIS reads the same Data.Data level as the enhanced modules. It
							// uses StateAlarms and WaterIntelligence where those use
							// EnhancedAlarms and MeterIntelligence, and it reads no monthly lists.
							// MIU_Type is not written on this path, so it keeps whatever value the
							// shared structure already held.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
							sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Value"));
							// Current_Meter_Index keeps the text before the first ".", so
							// "1234.567" gives "1234". Without a dot, the whole string is kept.
							// The next line stores the full string unchanged.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine (sWD_ValeurIndex, 1, new WDChaineA(".")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(sWD_ValeurIndex);
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Fluid_Meter_Type.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterConfiguration").get("MediumType")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("BatteryLifeTime")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("ExtendedMeterId"));
							// MiuDate is cut by position, assuming the "YYYY-MM-DDThh:mm:ss"
							// layout. Characters 1 to 4, 6 to 7 and 9 to 10 give "YYYYMMDD". The
							// next line takes 12 to 13, 15 to 16 and 18 to 19 for "hhmmss". Any
							// other layout yields characters from the wrong positions.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(9, 10)));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(18, 19)));
							// Handheld date, time and weekday come from the device clock at the
							// moment of reading, not from the response. They can differ from
							// MIU_Date and MIU_Time.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
							// Only the first six characters of the system time are kept, giving
							// hours, minutes and seconds in the same "hhmmss" shape as MIU_Time.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
							// Week_Day is written only when the first eight characters form a
							// valid date. Otherwise it keeps the value from an earlier read.
							if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
							}
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
							} // FIN : SI pWD_bTrace
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("BatteryAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_EverBluEnabled.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("EverBluEnabled")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("CurrentYearYearlyIndexAboveThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("CurrentYearYearlyIndexBelowThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("PreviousYearYearlyIndexAboveThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("PreviousYearYearlyIndexBelowThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DateAndTimeReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("DateAndTimeReconfigurationAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("MemorizedRemovalAlarm")));
							// The response key and the field name differ here. CorruptDataAlarm
							// goes into Diagnostic_MemoryAlarm, and further down
							// RealTimeRemovalAlarm goes into Diagnostic_Unit_Released.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemoryAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("CorruptDataAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ChecksumCodeAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("ChecksumCodeAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("MeterBlockedAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("ReversedMeterAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("ReconfigurationAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("MonthlyLeakageAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("RFWakeUpAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Unit_Released.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("RealTimeRemovalAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("YearlyLeakageAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("YearlyPeakAlarm")));
							// INTELIS thresholds come from WaterIntelligence.VolumeBelow and
							// VolumeAbove, each under Threshold. The enhanced ones come from
							// MeterIntelligence.Below and Above, each under Index. Both end up in
							// the same Below and Above fields.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeBelow").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeBelow").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeAbove").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeAbove").get("Threshold").get("Value"));
							// On this path, row 1 of Tab_MonthlyPeaks holds the peak threshold:
							// translated time unit in column 1, the fixed "2" in column 2, the
							// value in column 3 and the translated base unit in column 4. The
							// enhanced path uses the same table for per-interval rows with
							// interval, validity, value and date in those columns.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 1).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("Peaks").get("PeakThreshold").get("TimeUnit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 2).setValeur("2");
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("Peaks").get("PeakThreshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 4).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("Peaks").get("PeakThreshold").get("BaseUnit")));
						}
						else
						{
							// Unknown module type: neither data structure is touched, though trace
							// output may already have been shown.
							return new WDBooleen(false);
						}
					}
					else
					{
						// "CE" marks an enhanced read in the shared enhanced structure. INTELIS
						// writes the same structure without setting this field.
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Type.setValeur("CE");
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
						sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine (sWD_ValeurIndex, 1, new WDChaineA(".")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(sWD_ValeurIndex);
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseWeight"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseWeight")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Fluid_Meter_Type.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MediumType")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("BatteryLifeTime")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Nb_of_Configurations.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("ConfigurationNumber")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Nb_of_Readings.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("InterrogationNumber")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterID"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(9, 10)));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(18, 19)));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PulseValue.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseValue")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
						if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
						{
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
						}
						if (pWD_bTrace.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info (GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
						} // FIN : SI pWD_bTrace
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("BatteryAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Detection_Error.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("DetectionAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_EverBluEnabled.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("EverBluEnabled")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CurrentYearYearlyIndexAboveThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CurrentYearYearlyIndexBelowThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("PreviousYearYearlyIndexAboveThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("PreviousYearYearlyIndexBelowThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DateAndTimeReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("DateAndTimeReconfigurationAlarm")));
						// MagneticTamperAlarm is stored in Diagnostic_Tamper, and CorruptDataAlarm
						// two lines below is stored in Diagnostic_MemoryAlarm.
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Tamper.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MagneticTamperAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MemorizedRemovalAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemoryAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CorruptDataAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ChecksumCodeAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ChecksumCodeAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MeterBlockedAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ReversedMeterAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ReconfigurationAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MonthlyLeakageAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("RFWakeUpAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Unit_Released.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("RealTimeRemovalAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyBackflowAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyBackflowAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyLeakageAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyPeakAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("Index").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("Index").get("Value"));
						// This field, and the leakage register four lines below, take element 1 of
						// their arrays outside the guarded blocks further down. An exception
						// raised here is not absorbed by those blocks. It reaches the outer catch,
						// which ends the procedure with the error's return value and leaves the
						// structure partly filled.
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Backflow_Flags.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(1).get("Value")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("Threshold").get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("Threshold").get("BaseUnit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Threshold").get("Leakage").get("TimeUnit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Leakage_Register.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("LeakageFdr").get(1).get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("Index").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("Index").get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("Index").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("Index").get("Value"));
						// Each list below is read in its own WDException.local / try / reset
						// block. An error inside one list ends only that list's loop and keeps the
						// rows already written, and the next list is still read. The local() call
						// before each try must stay paired with reset() in its finally.
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							// nWD_Nb is the element count of the array, and indices start at 1.
							// With zero elements the loop does not run. Rows past nWD_Nb are never
							// cleared, so they keep content from earlier reads. Column 4 is
							// computed from column 1 as just written, so column 1 must be set
							// first.
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							// The enhanced leakage table is filled from Leakage.MonthlyValue,
							// while the current leakage register above comes from LeakageFdr
							// element 1.
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(nWD_Enum).get("Validity")));
								// Leakage values in column 3 are stored raw, while the flag and
								// alarm tables pass their value through fWD_traduction.
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(nWD_Enum).get("Value"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							// The trace dialogs in this block show the period and each row's start
							// date, one dialog per row.
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							// The running total must be loaded from GlobalIndex before the loop,
							// because the loop only ever subtracts from it. It is not used in any
							// other block.
							rWD_Somme_fdr_periodique.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Value")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Period"));
							// Row 1 is pre-filled before the loop with the first interval, a fixed
							// "1" in column 2, the global unit, and the GlobalIndex formatted
							// without trimming. The first iteration overwrites each of these, and
							// column 2 then becomes the translated validity.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(1).get("Interval"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 2).setValeur("1");
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Unit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 4).setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(rWD_Somme_fdr_periodique), new 	WDChaineA("10.3f")));
							if (pWD_bTrace.getBoolean())
							{
								String[] tabParametres = new String[1];
								tabParametres[0] = GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.getString();
								WDAPIDialogue.info("FDR_Period", tabParametres);
							} // FIN : SI pWD_bTrace
							// Tab_FDR_Date_To[1] is read here before the loop below writes it, so
							// this value comes from whatever the table already held. Iteration 1
							// rewrites row 1, columns 1 to 5, from the current response. These
							// pre-loop values only remain if the loop does not run.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 5).setValeur(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).extraireSousElement(1, 10), new WDChaineA("-"), new WDChaineA("")).opPlus(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).extraireSousElement(12, 19), new WDChaineA(":"), new WDChaineA(""))));
							// Each row writes dates, consumption and columns 1 to 3 before column
							// 4, and the running total depends on rows being visited in ascending
							// order.
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("From"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("To"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Consommations.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("Value").get("Value"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Unit")));
								// Row 1 subtracts nothing, so its index equals GlobalIndex. From
								// row 2 on, the value subtracted is the previous row's
								// consumption, not the current one. If the order of Consumptions
								// changes, every index after the first changes too.
								if (nWD_Enum.opSup(1))
								{
									sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum.opMoins(1)).get("Value").get("Value"));
								} // FIN : SI nWD_Enum > 1
								else
								{
									sWD_ValeurIndex.setValeur(0);
								} // FIN : SI nWD_Enum > 1 Sinon
								// The running index: rWD_Somme_fdr_periodique starts at
								// GlobalIndex, and each row subtracts the consumption of the row
								// before it. Row n therefore shows GlobalIndex minus consumptions
								// 1 to n-1. With GlobalIndex 1000 and consumptions "12,5", "7.25"
								// and "3", rows 1 to 3 get 1000.000, 987.500 and 980.250. The
								// comma is replaced by a dot before Val, so "12,5" reaches Val as
								// "12.5".
								rWD_Somme_fdr_periodique.setValeur(rWD_Somme_fdr_periodique.opMoins(WDAPIChaine.val(WDAPIChaine.remplace(sWD_ValeurIndex, new WDChaineA(","), new WDChaineA(".")))));
								// "10.3f" gives three decimals in a field of width 10, which is
								// why the spaces are removed on the next line. Column 4 gets the
								// value rounded to three decimals, while rWD_Somme_fdr_periodique
								// keeps the unrounded running total for the next row.
								// sWD_ValeurIndex is reused here and is set again at the top of
								// the next iteration.
								sWD_ValeurIndex.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(rWD_Somme_fdr_periodique), new 	WDChaineA("10.3f")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 4).setValeur(WDAPIChaine.sansEspace (sWD_ValeurIndex));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("From"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("To"));
								// Column 5 takes characters 1 to 10 of Date_To without "-" and
								// characters 12 to 19 without ":". So "YYYY-MM-DDThh:mm:ss"
								// becomes "YYYYMMDDhhmmss", and the separator at position 11 is
								// dropped. This line must stay after Date_To[n] is written two
								// lines above.
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 5).setValeur(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).extraireSousElement(1, 10), new WDChaineA("-"), new WDChaineA("")).opPlus(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).extraireSousElement(12, 19), new WDChaineA(":"), new WDChaineA(""))));
								if (pWD_bTrace.getBoolean())
								{
									String[] tabParametres = new String[1];
									tabParametres[0] = GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(nWD_Enum).getString();
									WDAPIDialogue.info("Tab_FDR_Date_From", tabParametres);
								} // FIN : SI pWD_bTrace
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				else
				{
					// "CY" marks a legacy read. This path writes only vWD_Str_DataItron, so values
					// from an earlier enhanced read stay untouched in the other structure.
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Type.setValeur("CY");
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
					sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Value"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine (sWD_ValeurIndex, 1, new WDChaineA(".")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Brut.setValeur(sWD_ValeurIndex);
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Unit"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Unit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseWeight"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Pulse_Weight.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseWeight")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Fluid_Meter_Type.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MediumType"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("BatteryLifeTime")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Nb_of_Configurations.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("ConfigurationNumber")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Daily_wake_up_end.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("DailyWakeUpCloseHour")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Daily_wake_up_start.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("DailyWakeUpOpenHour")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Nb_of_Readings.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("InterrogationNumber")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MeterID"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(9, 10)));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(18, 19)));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_PolingGrp.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuGroup")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_PulseValue.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseValue")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Weekly_wake_up_mode.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("WeeklyWakeUpMode")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
					if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
					{
						GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.extraireSousElement(1, 8)));
					}
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Low_Battery.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("BatteryAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Detection_Error.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("DetectionAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_EverBluEnabled.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("EverBluEnabled")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_HotWaterMedium.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("HotWaterMedium")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Tamper.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MagneticTamperAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MemorizedRemovalAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_MemoryAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MemoryAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_OtherMediumType.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("OtherMediumType")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("RFWakeUpAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Unit_Released.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("RealTimeRemovalAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("Index").get("Unit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("Index").get("Value"));
					// Element 1 is read outside the guarded blocks below, so an exception raised
					// here goes to the outer catch and the lists that follow are not read.
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Backflow_Flags.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(1).get("Value")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("Value"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("BaseUnit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("TimeUnit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Leakage_Register.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(1).get("Value"));
					WDException.local();
					try
					{
						nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
						// Same layout as the enhanced backflow table: interval, translated
						// validity, translated value, then the date computed from column 1.
						for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
						{
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Interval"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Validity")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Value")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1)));
						} // FIN : POUR nWD_Enum 
					} // FIN : ESSAIE
					catch (WDException e)
					{
						// *** Capture d'une exception
					}
					finally
					{
						WDException.reset();
					}
					WDException.local();
					try
					{
						// On the legacy path, both the leakage table and the current register come
						// from LeakageFdr.
						nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").getProp(EWDPropriete.PROP_OCCURRENCE));
						if (pWD_bTrace.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info (new WDChaineA("Nb Fuite : ").opPlus(nWD_Nb));
						} // FIN : SI pWD_bTrace
						// Column 4 reads column 1 back from the table, so the order of these four
						// assignments matters.
						for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
						{
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(nWD_Enum).get("Interval"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(nWD_Enum).get("Validity")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(nWD_Enum).get("Value"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1)));
						} // FIN : POUR nWD_Enum 
					} // FIN : ESSAIE
					catch (WDException e)
					{
						// *** Capture d'une exception
					}
					finally
					{
						WDException.reset();
					}
					WDException.local();
					try
					{
						// Legacy modules always get the period "MONTHLY". It is not read from the
						// response.
						GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_FDR_Period.setValeur("MONTHLY");
						nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").getProp(EWDPropriete.PROP_OCCURRENCE));
						for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
						{
							// In the legacy layout, column 3 is the translated unit, column 4 the
							// raw index value, and column 5 the result of fWD_calculDateHisto on
							// column 1. The enhanced path writes the same table with a computed
							// index in column 4 and the compacted Date_To in column 5. Code
							// reading Tab_FDR_Index cannot tell the two layouts apart by column.
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Interval"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Validity")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Value").get("Unit")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 4).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 5).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 1)));
							// The last entry has no following index, so its Tab_FDR_Consommations
							// slot is not written and keeps its earlier content. This test also
							// keeps nWD_Enum + 1 inside the array.
							if (nWD_Enum.opInf(nWD_Nb))
							{
								// The consumption of entry n is index n minus index n+1. Positive
								// values therefore need FdrIndexes ordered from the highest index
								// down. With indexes 1500, 1480 and 1470, entries 1 and 2 get 20
								// and 10. The difference is rounded and then formatted with 3 as
								// the second argument.
								GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Consommations.get(nWD_Enum).setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Value").get("Value")).opMoins(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum.opPlus(1)).get("Value").get("Value")))), new 	WDEntier4(3)));
							} // FIN : SI nWD_Enum < nWD_Nb
						} // FIN : POUR nWD_Enum 
					} // FIN : ESSAIE
					catch (WDException e)
					{
						// *** Capture d'une exception
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			catch (WDErreurNonFatale | WDException WDExcept)
			{
				// The caught error runs its own handler, and that handler's return value becomes
				// the procedure result. Fields written before the error stay written.
				b_2 erreur = WDExcept;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// True is returned whichever branch ran, even when guarded list blocks above absorbed
			// errors and left lists partly read.
			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
