/*
 * Holds one set of Itron meter data as a runtime structure of 90 mutable members: 40 text values,
 * 36 boolean flags, 4 integer counters, 1 real and 9 arrays, all filled and read by other code.
 * The runtime reaches members in two ways. getMembreByName maps a lowercase key to the live field
 * object. getMembreByIndex fills a Membre descriptor for positions 0 to 89 and passes any other
 * position to the parent with 90 subtracted. The field declarations, the name checks and the
 * switch cases all follow one ASCII sort of the member names, with uppercase before lowercase, so
 * position n, the n-th field and the n-th name check are the same member.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Structure DATA_ITRON_ENHANCED : données étendues d'un module radio Itron (alarmes, seuils, historiques) par trame reçue.
 */
public class GWDCDATA_ITRON_ENHANCED extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_Above_Index_Unit = new WDChaineU();
   /**
    * Above_Index_Value holds its number as text (WDChaineU), not as a numeric type, so any
    * arithmetic on it needs a conversion first; its unit sits in Above_Index_Unit just above, and
    * Below_Index_Value and Below_Index_Unit repeat the same value-and-unit pattern.
    */
   public WDObjet mWD_Above_Index_Value = new WDChaineU();
   /**
    * Backflow_Index is also text, with its unit kept apart in Backflow_Index_Unit; the two stay
    * adjacent because "Backflow_Index" is a prefix of "Backflow_Index_Unit" and so sorts first.
    */
   public WDObjet mWD_Backflow_Index = new WDChaineU();
   public WDObjet mWD_Backflow_Index_Unit = new WDChaineU();
   /**
    * Battery_Counter is one of only four WDEntier4 members, the others being Nb_of_Configurations,
    * Nb_of_Readings and nCPT_Trame; every other count-like or index-like value in this structure
    * is stored as text.
    */
   public WDObjet mWD_Battery_Counter = new WDEntier4();
   public WDObjet mWD_Below_Index_Unit = new WDChaineU();
   public WDObjet mWD_Below_Index_Value = new WDChaineU();
   /**
    * Current_Backflow_Flags and Current_Leakage_Register are single text values, while
    * Tab_Backflow_Flag and Tab_Leakage_Reg further down are separate two-dimensional arrays with
    * their own lookup keys; writing to one never updates the other.
    */
   public WDObjet mWD_Current_Backflow_Flags = new WDChaineU();
   public WDObjet mWD_Current_Leakage_Register = new WDChaineU();
   /**
    * Current_Meter_Index is text, and so are the four related sCurrent_Meter_Index_* members at
    * the end of the list; the "s" prefix sorts those after every name that begins with an
    * uppercase letter.
    */
   public WDObjet mWD_Current_Meter_Index = new WDChaineU();
   /**
    * First of 36 WDBooleen diagnostic flags, which run without a break to
    * Diagnostic_YearlyPeakFlowAlarm; each instance gets fresh flag objects, and nothing in this
    * class ever sets them.
    */
   public WDObjet mWD_Diagnostic_ChecksumCodeAlarm = new WDBooleen();
   /**
    * The CurrentYear pair here (positions 11 and 12) and the PreviousYear pair further down
    * (positions 34 and 35) share a suffix, but the sort puts them far apart; adding a flag between
    * them shifts every position after it.
    */
   public WDObjet mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm = new WDBooleen();
   /**
    * The period families are not symmetrical. Daily has six flags (AirInPipe, Backflow, Leakage,
    * PeakFlow, WaterTempAbove, WaterTempBelow). Monthly has those six plus VolumeAbove and
    * VolumeBelow. Yearly has only Backflow, Leakage, Peak and PeakFlow.
    */
   public WDObjet mWD_Diagnostic_DailyAirInPipeAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_DailyBackflowAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_DailyLeakageAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_DailyPeakFlowAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_DailyWaterTempAboveAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_DailyWaterTempBelowAlarm = new WDBooleen();
   /**
    * DateAndTimeReconfigurationAlarm sorts after the Daily flags because "Dat" follows "Dai", and
    * it stays a separate member from ReconfigurationAlarm further down.
    */
   public WDObjet mWD_Diagnostic_DateAndTimeReconfigurationAlarm = new WDBooleen();
   /**
    * Detection_Error, Low_Battery, Tamper and Unit_Released lack the "Alarm" suffix but are
    * booleans like the rest of the diagnostic block.
    */
   public WDObjet mWD_Diagnostic_Detection_Error = new WDBooleen();
   public WDObjet mWD_Diagnostic_EverBluEnabled = new WDBooleen();
   public WDObjet mWD_Diagnostic_Low_Battery = new WDBooleen();
   public WDObjet mWD_Diagnostic_MemorizedRemovalAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MemoryAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MeterBlockedAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyAirInPipeAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyBackflowAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyLeakageAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyPeakFlowAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyWaterTempAboveAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MonthlyWaterTempBelowAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm = new WDBooleen();
   /**
    * RFWakeUpAlarm comes before ReconfigurationAlarm because uppercase "F" (70) sorts below
    * lowercase "e" (101), the same ASCII rule that orders the whole structure.
    */
   public WDObjet mWD_Diagnostic_RFWakeUpAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_ReconfigurationAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_ReversedMeterAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_Tamper = new WDBooleen();
   public WDObjet mWD_Diagnostic_Unit_Released = new WDBooleen();
   public WDObjet mWD_Diagnostic_WMbusCreditAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_YearlyBackflowAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_YearlyLeakageAlarm = new WDBooleen();
   /**
    * YearlyPeakAlarm and YearlyPeakFlowAlarm are two distinct flags with distinct keys; "A" sorts
    * before "F", so the shorter-looking name comes first.
    */
   public WDObjet mWD_Diagnostic_YearlyPeakAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_YearlyPeakFlowAlarm = new WDBooleen();
   /**
    * FDR_Period is a single text value; the per-entry FDR data lives in the four Tab_FDR_* arrays
    * further down.
    */
   public WDObjet mWD_FDR_Period = new WDChaineU();
   public WDObjet mWD_Fluid_Meter_Type = new WDChaineU();
   /**
    * Every date and time in this structure is text: the Handheld, MIU and Week_Day values and
    * dhDateHeureTrame. No date type is used, so comparing or ordering them requires parsing first.
    */
   public WDObjet mWD_Handheld_Date = new WDChaineU();
   public WDObjet mWD_Handheld_Time = new WDChaineU();
   public WDObjet mWD_Handheld_Weekday = new WDChaineU();
   /**
    * Leakage_Threshold keeps its value, base unit and time unit as three text members, and the
    * PeakFlowConfiguration triple uses the same layout. The two volume threshold configurations
    * differ: their unit members carry an "s" prefix, which sorts them to the very end of the list.
    */
   public WDObjet mWD_Leakage_Threshold = new WDChaineU();
   public WDObjet mWD_Leakage_Threshold_BaseUnit = new WDChaineU();
   public WDObjet mWD_Leakage_Threshold_TimeUnit = new WDChaineU();
   /**
    * MIU_Adresse through MIU_Type sort before Meter_Serial_Number because uppercase "I" is below
    * lowercase "e" in ASCII.
    */
   public WDObjet mWD_MIU_Adresse = new WDChaineU();
   public WDObjet mWD_MIU_Date = new WDChaineU();
   public WDObjet mWD_MIU_Time = new WDChaineU();
   public WDObjet mWD_MIU_Type = new WDChaineU();
   public WDObjet mWD_Meter_Serial_Number = new WDChaineU();
   /**
    * Nb_of_Configurations and Nb_of_Readings are WDEntier4, so unlike the text members they hold
    * numbers directly.
    */
   public WDObjet mWD_Nb_of_Configurations = new WDEntier4();
   public WDObjet mWD_Nb_of_Readings = new WDEntier4();
   public WDObjet mWD_PeakFlowConfiguration = new WDChaineU();
   public WDObjet mWD_PeakFlowConfiguration_BaseUnit = new WDChaineU();
   public WDObjet mWD_PeakFlowConfiguration_TimeUnit = new WDChaineU();
   /**
    * PulseValue is the only WDReel in the structure. The related Pulse_Weight, sPulse_Weight_Ori
    * and sPulse_Weight_Unit are text, so the real value and those strings are kept apart.
    */
   public WDObjet mWD_PulseValue = new WDReel();
   public WDObjet mWD_Pulse_Weight = new WDChaineU();
   /**
    * Five arrays (Backflow_Flag, Leakage_Reg, MonthlyPeaks and the two MonthlyThresholdAlarm
    * arrays) use the identical arguments (2, {0,4}, 0, 19, 0). In every array here the first
    * argument equals the number of entries in the int array that follows it.
    */
   public WDObjet mWD_Tab_Backflow_Flag = new WDTableauSimple(2,new int[]{0,4},0,19,0);
   /**
    * The three FDR arrays for consumption and the date bounds are built with identical one-entry
    * arguments (1, {0}, 0, 19, 0), the only single-entry arrays in the structure.
    */
   public WDObjet mWD_Tab_FDR_Consommations = new WDTableauSimple(1,new int[]{0},0,19,0);
   public WDObjet mWD_Tab_FDR_Date_From = new WDTableauSimple(1,new int[]{0},0,19,0);
   public WDObjet mWD_Tab_FDR_Date_To = new WDTableauSimple(1,new int[]{0},0,19,0);
   /**
    * Tab_FDR_Index is two-dimensional like the five arrays built with {0,4}, but its second entry
    * is 5, so code that walks it must not reuse their bounds.
    */
   public WDObjet mWD_Tab_FDR_Index = new WDTableauSimple(2,new int[]{0,5},0,19,0);
   public WDObjet mWD_Tab_Leakage_Reg = new WDTableauSimple(2,new int[]{0,4},0,19,0);
   public WDObjet mWD_Tab_MonthlyPeaks = new WDTableauSimple(2,new int[]{0,4},0,19,0);
   public WDObjet mWD_Tab_MonthlyThresholdAlarmAbove = new WDTableauSimple(2,new int[]{0,4},0,19,0);
   public WDObjet mWD_Tab_MonthlyThresholdAlarmBelow = new WDTableauSimple(2,new int[]{0,4},0,19,0);
   /**
    * VolumeAboveThresholdConfiguration and VolumeBelowThresholdConfiguration hold only the value;
    * their base and time units are the four s-prefixed members at the end.
    */
   public WDObjet mWD_VolumeAboveThresholdConfiguration = new WDChaineU();
   public WDObjet mWD_VolumeBelowThresholdConfiguration = new WDChaineU();
   public WDObjet mWD_Week_Day = new WDChaineU();
   /**
    * dhDateHeureTrame is text despite its name, and nCPT_Trame just below is an integer; both
    * lowercase-initial names sort after every uppercase one.
    */
   public WDObjet mWD_dhDateHeureTrame = new WDChaineU();
   public WDObjet mWD_nCPT_Trame = new WDEntier4();
   public WDObjet mWD_sCurrent_Meter_Index_Brut = new WDChaineU();
   public WDObjet mWD_sCurrent_Meter_Index_Unit = new WDChaineU();
   public WDObjet mWD_sCurrent_Meter_Index_Unit_Ori = new WDChaineU();
   public WDObjet mWD_sPulse_Weight_Ori = new WDChaineU();
   public WDObjet mWD_sPulse_Weight_Unit = new WDChaineU();
   /**
    * sRssi is stored as text, so numeric comparisons need a conversion first.
    */
   public WDObjet mWD_sRssi = new WDChaineU();
   public WDObjet mWD_sVolumeAboveThresholdConfiguration_BaseUnit = new WDChaineU();
   public WDObjet mWD_sVolumeAboveThresholdConfiguration_TimeUnit = new WDChaineU();
   public WDObjet mWD_sVolumeBelowThresholdConfiguration_BaseUnit = new WDChaineU();
   public WDObjet mWD_sVolumeBelowThresholdConfiguration_TimeUnit = new WDChaineU();

   /**
    * The body is empty because the field initializers create all 90 member objects, and Java runs
    * them before this body, so a new instance is ready for either lookup at once.
    */
   public GWDCDATA_ITRON_ENHANCED()
   {
   }

   /**
    * Returns the shared GWDPActivTech instance rather than per-structure state, so every instance
    * of this structure reports the same project object.
    */
   public WDProjet getProjet()
   {
      return GWDPActivTech.getInstance();
   }

   /**
    * Returns the same singleton as getProjet; for this to compile, GWDPActivTech must satisfy both
    * WDProjet and IWDEnsembleElement.
    */
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPActivTech.getInstance();
   }

   /**
    * Returns the constant 1 for every instance, whatever the members hold.
    */
   public int getModeContexteHF()
   {
      return 1;
   }

   /**
    * Compares the name with String.equals against 90 lowercase keys, each the lowercase form of
    * the member name set in the matching getMembreByIndex case, and returns the field object
    * itself, so callers change this structure in place. Matching is exact and case-sensitive:
    * "Above_Index_Unit" or a name with a trailing space matches nothing here and goes to the
    * parent. A null name throws NullPointerException at the first comparison.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      // Checks run in the same ASCII order as the fields. The keys are all distinct, so the order
      // affects only how many comparisons are made (up to 90), not which member is returned.
      if (_strNomMembre.equals("above_index_unit")) {
         return mWD_Above_Index_Unit;
      }
      if (_strNomMembre.equals("above_index_value")) {
         return mWD_Above_Index_Value;
      }
      if (_strNomMembre.equals("backflow_index")) {
         return mWD_Backflow_Index;
      }
      if (_strNomMembre.equals("backflow_index_unit")) {
         return mWD_Backflow_Index_Unit;
      }
      // The reference is declared WDObjet, but the object returned is the WDEntier4 created for
      // this member, so integer behaviour is kept.
      if (_strNomMembre.equals("battery_counter")) {
         return mWD_Battery_Counter;
      }
      if (_strNomMembre.equals("below_index_unit")) {
         return mWD_Below_Index_Unit;
      }
      if (_strNomMembre.equals("below_index_value")) {
         return mWD_Below_Index_Value;
      }
      if (_strNomMembre.equals("current_backflow_flags")) {
         return mWD_Current_Backflow_Flags;
      }
      if (_strNomMembre.equals("current_leakage_register")) {
         return mWD_Current_Leakage_Register;
      }
      if (_strNomMembre.equals("current_meter_index")) {
         return mWD_Current_Meter_Index;
      }
      // Diagnostic keys drop the interior capitals, so "diagnostic_checksumcodealarm" matches but
      // "diagnostic_ChecksumCodeAlarm" does not and falls through to the parent.
      if (_strNomMembre.equals("diagnostic_checksumcodealarm")) {
         return mWD_Diagnostic_ChecksumCodeAlarm;
      }
      if (_strNomMembre.equals("diagnostic_currentyearyearlyindexabovethresholdalarm")) {
         return mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm;
      }
      if (_strNomMembre.equals("diagnostic_currentyearyearlyindexbelowthresholdalarm")) {
         return mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm;
      }
      if (_strNomMembre.equals("diagnostic_dailyairinpipealarm")) {
         return mWD_Diagnostic_DailyAirInPipeAlarm;
      }
      if (_strNomMembre.equals("diagnostic_dailybackflowalarm")) {
         return mWD_Diagnostic_DailyBackflowAlarm;
      }
      if (_strNomMembre.equals("diagnostic_dailyleakagealarm")) {
         return mWD_Diagnostic_DailyLeakageAlarm;
      }
      if (_strNomMembre.equals("diagnostic_dailypeakflowalarm")) {
         return mWD_Diagnostic_DailyPeakFlowAlarm;
      }
      if (_strNomMembre.equals("diagnostic_dailywatertempabovealarm")) {
         return mWD_Diagnostic_DailyWaterTempAboveAlarm;
      }
      if (_strNomMembre.equals("diagnostic_dailywatertempbelowalarm")) {
         return mWD_Diagnostic_DailyWaterTempBelowAlarm;
      }
      if (_strNomMembre.equals("diagnostic_dateandtimereconfigurationalarm")) {
         return mWD_Diagnostic_DateAndTimeReconfigurationAlarm;
      }
      if (_strNomMembre.equals("diagnostic_detection_error")) {
         return mWD_Diagnostic_Detection_Error;
      }
      // The key is the plain lowercase of "Diagnostic_EverBluEnabled", with no separator added
      // between the words.
      if (_strNomMembre.equals("diagnostic_everbluenabled")) {
         return mWD_Diagnostic_EverBluEnabled;
      }
      if (_strNomMembre.equals("diagnostic_low_battery")) {
         return mWD_Diagnostic_Low_Battery;
      }
      if (_strNomMembre.equals("diagnostic_memorizedremovalalarm")) {
         return mWD_Diagnostic_MemorizedRemovalAlarm;
      }
      if (_strNomMembre.equals("diagnostic_memoryalarm")) {
         return mWD_Diagnostic_MemoryAlarm;
      }
      if (_strNomMembre.equals("diagnostic_meterblockedalarm")) {
         return mWD_Diagnostic_MeterBlockedAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlyairinpipealarm")) {
         return mWD_Diagnostic_MonthlyAirInPipeAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlybackflowalarm")) {
         return mWD_Diagnostic_MonthlyBackflowAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlyleakagealarm")) {
         return mWD_Diagnostic_MonthlyLeakageAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlypeakflowalarm")) {
         return mWD_Diagnostic_MonthlyPeakFlowAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlyvolumeabovethresholdalarm")) {
         return mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlyvolumebelowthresholdalarm")) {
         return mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlywatertempabovealarm")) {
         return mWD_Diagnostic_MonthlyWaterTempAboveAlarm;
      }
      if (_strNomMembre.equals("diagnostic_monthlywatertempbelowalarm")) {
         return mWD_Diagnostic_MonthlyWaterTempBelowAlarm;
      }
      if (_strNomMembre.equals("diagnostic_previousyearyearlyindexabovethresholdalarm")) {
         return mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm;
      }
      if (_strNomMembre.equals("diagnostic_previousyearyearlyindexbelowthresholdalarm")) {
         return mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm;
      }
      if (_strNomMembre.equals("diagnostic_rfwakeupalarm")) {
         return mWD_Diagnostic_RFWakeUpAlarm;
      }
      if (_strNomMembre.equals("diagnostic_reconfigurationalarm")) {
         return mWD_Diagnostic_ReconfigurationAlarm;
      }
      if (_strNomMembre.equals("diagnostic_reversedmeteralarm")) {
         return mWD_Diagnostic_ReversedMeterAlarm;
      }
      if (_strNomMembre.equals("diagnostic_tamper")) {
         return mWD_Diagnostic_Tamper;
      }
      if (_strNomMembre.equals("diagnostic_unit_released")) {
         return mWD_Diagnostic_Unit_Released;
      }
      if (_strNomMembre.equals("diagnostic_wmbuscreditalarm")) {
         return mWD_Diagnostic_WMbusCreditAlarm;
      }
      if (_strNomMembre.equals("diagnostic_yearlybackflowalarm")) {
         return mWD_Diagnostic_YearlyBackflowAlarm;
      }
      if (_strNomMembre.equals("diagnostic_yearlyleakagealarm")) {
         return mWD_Diagnostic_YearlyLeakageAlarm;
      }
      // equals needs the whole string to match, so this key never returns the PeakFlow flag
      // checked next, even though one name extends the other.
      if (_strNomMembre.equals("diagnostic_yearlypeakalarm")) {
         return mWD_Diagnostic_YearlyPeakAlarm;
      }
      if (_strNomMembre.equals("diagnostic_yearlypeakflowalarm")) {
         return mWD_Diagnostic_YearlyPeakFlowAlarm;
      }
      if (_strNomMembre.equals("fdr_period")) {
         return mWD_FDR_Period;
      }
      if (_strNomMembre.equals("fluid_meter_type")) {
         return mWD_Fluid_Meter_Type;
      }
      if (_strNomMembre.equals("handheld_date")) {
         return mWD_Handheld_Date;
      }
      if (_strNomMembre.equals("handheld_time")) {
         return mWD_Handheld_Time;
      }
      if (_strNomMembre.equals("handheld_weekday")) {
         return mWD_Handheld_Weekday;
      }
      if (_strNomMembre.equals("leakage_threshold")) {
         return mWD_Leakage_Threshold;
      }
      if (_strNomMembre.equals("leakage_threshold_baseunit")) {
         return mWD_Leakage_Threshold_BaseUnit;
      }
      if (_strNomMembre.equals("leakage_threshold_timeunit")) {
         return mWD_Leakage_Threshold_TimeUnit;
      }
      // The key keeps the member's own spelling "adresse", so a lookup with any other spelling
      // falls through to the parent.
      if (_strNomMembre.equals("miu_adresse")) {
         return mWD_MIU_Adresse;
      }
      if (_strNomMembre.equals("miu_date")) {
         return mWD_MIU_Date;
      }
      if (_strNomMembre.equals("miu_time")) {
         return mWD_MIU_Time;
      }
      if (_strNomMembre.equals("miu_type")) {
         return mWD_MIU_Type;
      }
      if (_strNomMembre.equals("meter_serial_number")) {
         return mWD_Meter_Serial_Number;
      }
      if (_strNomMembre.equals("nb_of_configurations")) {
         return mWD_Nb_of_Configurations;
      }
      if (_strNomMembre.equals("nb_of_readings")) {
         return mWD_Nb_of_Readings;
      }
      if (_strNomMembre.equals("peakflowconfiguration")) {
         return mWD_PeakFlowConfiguration;
      }
      if (_strNomMembre.equals("peakflowconfiguration_baseunit")) {
         return mWD_PeakFlowConfiguration_BaseUnit;
      }
      if (_strNomMembre.equals("peakflowconfiguration_timeunit")) {
         return mWD_PeakFlowConfiguration_TimeUnit;
      }
      // Underscores appear only where the member name has them: "pulsevalue" has none, while
      // "pulse_weight" in the next check does.
      if (_strNomMembre.equals("pulsevalue")) {
         return mWD_PulseValue;
      }
      if (_strNomMembre.equals("pulse_weight")) {
         return mWD_Pulse_Weight;
      }
      // Array keys return the array object itself, so elements that callers add or change through
      // the result live on in this structure.
      if (_strNomMembre.equals("tab_backflow_flag")) {
         return mWD_Tab_Backflow_Flag;
      }
      if (_strNomMembre.equals("tab_fdr_consommations")) {
         return mWD_Tab_FDR_Consommations;
      }
      if (_strNomMembre.equals("tab_fdr_date_from")) {
         return mWD_Tab_FDR_Date_From;
      }
      if (_strNomMembre.equals("tab_fdr_date_to")) {
         return mWD_Tab_FDR_Date_To;
      }
      if (_strNomMembre.equals("tab_fdr_index")) {
         return mWD_Tab_FDR_Index;
      }
      if (_strNomMembre.equals("tab_leakage_reg")) {
         return mWD_Tab_Leakage_Reg;
      }
      if (_strNomMembre.equals("tab_monthlypeaks")) {
         return mWD_Tab_MonthlyPeaks;
      }
      if (_strNomMembre.equals("tab_monthlythresholdalarmabove")) {
         return mWD_Tab_MonthlyThresholdAlarmAbove;
      }
      if (_strNomMembre.equals("tab_monthlythresholdalarmbelow")) {
         return mWD_Tab_MonthlyThresholdAlarmBelow;
      }
      if (_strNomMembre.equals("volumeabovethresholdconfiguration")) {
         return mWD_VolumeAboveThresholdConfiguration;
      }
      if (_strNomMembre.equals("volumebelowthresholdconfiguration")) {
         return mWD_VolumeBelowThresholdConfiguration;
      }
      if (_strNomMembre.equals("week_day")) {
         return mWD_Week_Day;
      }
      // For the lowercase-initial members the key is still the full name in lowercase, for example
      // "dhdateheuretrame" and "ncpt_trame".
      if (_strNomMembre.equals("dhdateheuretrame")) {
         return mWD_dhDateHeureTrame;
      }
      if (_strNomMembre.equals("ncpt_trame")) {
         return mWD_nCPT_Trame;
      }
      // The leading "s" stays in these keys, so "current_meter_index_brut" without it finds
      // nothing here and reaches the parent.
      if (_strNomMembre.equals("scurrent_meter_index_brut")) {
         return mWD_sCurrent_Meter_Index_Brut;
      }
      if (_strNomMembre.equals("scurrent_meter_index_unit")) {
         return mWD_sCurrent_Meter_Index_Unit;
      }
      if (_strNomMembre.equals("scurrent_meter_index_unit_ori")) {
         return mWD_sCurrent_Meter_Index_Unit_Ori;
      }
      if (_strNomMembre.equals("spulse_weight_ori")) {
         return mWD_sPulse_Weight_Ori;
      }
      if (_strNomMembre.equals("spulse_weight_unit")) {
         return mWD_sPulse_Weight_Unit;
      }
      if (_strNomMembre.equals("srssi")) {
         return mWD_sRssi;
      }
      if (_strNomMembre.equals("svolumeabovethresholdconfiguration_baseunit")) {
         return mWD_sVolumeAboveThresholdConfiguration_BaseUnit;
      }
      if (_strNomMembre.equals("svolumeabovethresholdconfiguration_timeunit")) {
         return mWD_sVolumeAboveThresholdConfiguration_TimeUnit;
      }
      if (_strNomMembre.equals("svolumebelowthresholdconfiguration_baseunit")) {
         return mWD_sVolumeBelowThresholdConfiguration_BaseUnit;
      }
      if (_strNomMembre.equals("svolumebelowthresholdconfiguration_timeunit")) {
         return mWD_sVolumeBelowThresholdConfiguration_TimeUnit;
      }
      // Any name not matched above, including different spellings and uppercase variants, is
      // passed unchanged to WDStructure, whose result is returned as it is.
      return super.getMembreByName(_strNomMembre);
   }

   /**
    * Fills the caller's Membre descriptor for position _nNumMembre and returns true for 0 to 89.
    * Every case overwrites the same eleven attributes, so no value left from an earlier call on
    * the same descriptor survives for those attributes. Positions match the field order; for
    * example, position 4 is Battery_Counter and position 64 is PulseValue.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      // Any int can arrive. Values from 0 to 89 hit a case, and everything else, negatives
      // included, reaches default: -1 becomes -91 and 90 becomes 0 for the parent.
      switch (_nNumMembre) {
         // Position 0 is the first member in ASCII order. The attribute settings below are
         // repeated unchanged in every case except the reference and the two names.
         case 0 :
            // The descriptor gets a reference to the live field, not a copy, so anything written
            // through m_refMembre changes this structure.
            _membre.m_refMembre         = mWD_Above_Index_Unit;
            // m_strNomMembre is the Java field name with its "mWD_" prefix, while m_strNomMembreWL
            // two lines down is the same name without the prefix.
            _membre.m_strNomMembre      = "mWD_Above_Index_Unit";
            _membre.m_bStatique         = false;
            // Lowercasing this WL name gives exactly the key that getMembreByName tests for the
            // same member, here "above_index_unit".
            _membre.m_strNomMembreWL    = "Above_Index_Unit";
            // Every one of the 90 cases sets m_bSerialisable to true, so none of these members is
            // flagged as excluded.
            _membre.m_bSerialisable     = true;
            // The serialisation name and the mapping are null in all 90 cases; no member sets
            // either one.
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            // Both copy options are 0 in all 90 cases, the arrays included, so array members get
            // no copy setting different from the scalar ones.
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            // m_bAssocie and m_bCleUnique are false in every case, so no member of this structure
            // is marked with either flag.
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            // Returning true tells the caller the descriptor was filled here; only the default
            // branch returns whatever the parent decides.
            return true;

         // Positions 0 and 1 form the Above value-and-unit pair, but in reverse: the unit sorts
         // first because "U" is below "V".
         case 1 :
            _membre.m_refMembre         = mWD_Above_Index_Value;
            _membre.m_strNomMembre      = "mWD_Above_Index_Value";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Above_Index_Value";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 2 and 3 are Backflow_Index and its unit; the shorter name comes first because
         // it is a prefix of the longer one.
         case 2 :
            _membre.m_refMembre         = mWD_Backflow_Index;
            _membre.m_strNomMembre      = "mWD_Backflow_Index";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Backflow_Index";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 3 :
            _membre.m_refMembre         = mWD_Backflow_Index_Unit;
            _membre.m_strNomMembre      = "mWD_Backflow_Index_Unit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Backflow_Index_Unit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 4 is the first integer member, and its descriptor reference points to a
         // WDEntier4.
         case 4 :
            _membre.m_refMembre         = mWD_Battery_Counter;
            _membre.m_strNomMembre      = "mWD_Battery_Counter";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Battery_Counter";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 5 and 6 repeat the Above pattern for the Below pair, again with the unit
         // before the value.
         case 5 :
            _membre.m_refMembre         = mWD_Below_Index_Unit;
            _membre.m_strNomMembre      = "mWD_Below_Index_Unit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Below_Index_Unit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 6 :
            _membre.m_refMembre         = mWD_Below_Index_Value;
            _membre.m_strNomMembre      = "mWD_Below_Index_Value";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Below_Index_Value";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 7 to 9 are the three Current_* text members, ordered by the letter after
         // "Current_" (B, L, M).
         case 7 :
            _membre.m_refMembre         = mWD_Current_Backflow_Flags;
            _membre.m_strNomMembre      = "mWD_Current_Backflow_Flags";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Current_Backflow_Flags";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 8 :
            _membre.m_refMembre         = mWD_Current_Leakage_Register;
            _membre.m_strNomMembre      = "mWD_Current_Leakage_Register";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Current_Leakage_Register";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 9 :
            _membre.m_refMembre         = mWD_Current_Meter_Index;
            _membre.m_strNomMembre      = "mWD_Current_Meter_Index";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Current_Meter_Index";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 10 opens the 36-case boolean block, which runs to position 45 without a break.
         case 10 :
            _membre.m_refMembre         = mWD_Diagnostic_ChecksumCodeAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_ChecksumCodeAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_ChecksumCodeAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 11 and 12 are the CurrentYear threshold flags; "Cu" follows "Ch" of position
         // 10 because "h" is below "u".
         case 11 :
            _membre.m_refMembre         = mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 12 :
            _membre.m_refMembre         = mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 13 to 18 are the six Daily flags, in ASCII order of what follows "Daily".
         case 13 :
            _membre.m_refMembre         = mWD_Diagnostic_DailyAirInPipeAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_DailyAirInPipeAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_DailyAirInPipeAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 14 :
            _membre.m_refMembre         = mWD_Diagnostic_DailyBackflowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_DailyBackflowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_DailyBackflowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 15 :
            _membre.m_refMembre         = mWD_Diagnostic_DailyLeakageAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_DailyLeakageAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_DailyLeakageAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 16 :
            _membre.m_refMembre         = mWD_Diagnostic_DailyPeakFlowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_DailyPeakFlowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_DailyPeakFlowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 17 :
            _membre.m_refMembre         = mWD_Diagnostic_DailyWaterTempAboveAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_DailyWaterTempAboveAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_DailyWaterTempAboveAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 18 :
            _membre.m_refMembre         = mWD_Diagnostic_DailyWaterTempBelowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_DailyWaterTempBelowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_DailyWaterTempBelowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 19 follows the Daily flags because "Dat" sorts after "Dai".
         case 19 :
            _membre.m_refMembre         = mWD_Diagnostic_DateAndTimeReconfigurationAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_DateAndTimeReconfigurationAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_DateAndTimeReconfigurationAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 20 is Detection_Error, a boolean even though its name lacks "Alarm".
         case 20 :
            _membre.m_refMembre         = mWD_Diagnostic_Detection_Error;
            _membre.m_strNomMembre      = "mWD_Diagnostic_Detection_Error";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_Detection_Error";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 21 :
            _membre.m_refMembre         = mWD_Diagnostic_EverBluEnabled;
            _membre.m_strNomMembre      = "mWD_Diagnostic_EverBluEnabled";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_EverBluEnabled";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 22 is Low_Battery; "L" sorts before the "M" of the Memorized, Memory and
         // MeterBlocked flags at positions 23 to 25.
         case 22 :
            _membre.m_refMembre         = mWD_Diagnostic_Low_Battery;
            _membre.m_strNomMembre      = "mWD_Diagnostic_Low_Battery";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_Low_Battery";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 23 :
            _membre.m_refMembre         = mWD_Diagnostic_MemorizedRemovalAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MemorizedRemovalAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MemorizedRemovalAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 24 :
            _membre.m_refMembre         = mWD_Diagnostic_MemoryAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MemoryAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MemoryAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 25 :
            _membre.m_refMembre         = mWD_Diagnostic_MeterBlockedAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MeterBlockedAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MeterBlockedAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 26 to 33 are the eight Monthly flags; the two Volume flags come between
         // PeakFlow and WaterTemp because "V" is below "W".
         case 26 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyAirInPipeAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyAirInPipeAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyAirInPipeAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 27 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyBackflowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyBackflowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyBackflowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 28 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyLeakageAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyLeakageAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyLeakageAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 29 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyPeakFlowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyPeakFlowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyPeakFlowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 30 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyVolumeAboveThresholdAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 31 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyVolumeBelowThresholdAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 32 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyWaterTempAboveAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyWaterTempAboveAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyWaterTempAboveAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 33 :
            _membre.m_refMembre         = mWD_Diagnostic_MonthlyWaterTempBelowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_MonthlyWaterTempBelowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_MonthlyWaterTempBelowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 34 and 35 are the PreviousYear threshold flags, which mirror the CurrentYear
         // pair at 11 and 12.
         case 34 :
            _membre.m_refMembre         = mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 35 :
            _membre.m_refMembre         = mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 36 is RFWakeUpAlarm; uppercase "F" puts it ahead of Reconfiguration at 37 and
         // ReversedMeter at 38.
         case 36 :
            _membre.m_refMembre         = mWD_Diagnostic_RFWakeUpAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_RFWakeUpAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_RFWakeUpAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 37 :
            _membre.m_refMembre         = mWD_Diagnostic_ReconfigurationAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_ReconfigurationAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_ReconfigurationAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 38 :
            _membre.m_refMembre         = mWD_Diagnostic_ReversedMeterAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_ReversedMeterAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_ReversedMeterAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 39 to 41 are Tamper, Unit_Released and WMbusCreditAlarm, ordered by their
         // first letters T, U and W.
         case 39 :
            _membre.m_refMembre         = mWD_Diagnostic_Tamper;
            _membre.m_strNomMembre      = "mWD_Diagnostic_Tamper";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_Tamper";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 40 :
            _membre.m_refMembre         = mWD_Diagnostic_Unit_Released;
            _membre.m_strNomMembre      = "mWD_Diagnostic_Unit_Released";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_Unit_Released";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 41 :
            _membre.m_refMembre         = mWD_Diagnostic_WMbusCreditAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_WMbusCreditAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_WMbusCreditAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 42 to 45 close the boolean block with the four Yearly flags.
         case 42 :
            _membre.m_refMembre         = mWD_Diagnostic_YearlyBackflowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_YearlyBackflowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_YearlyBackflowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 43 :
            _membre.m_refMembre         = mWD_Diagnostic_YearlyLeakageAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_YearlyLeakageAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_YearlyLeakageAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 44 and 45 are separate members; a caller asking for one never gets the other.
         case 44 :
            _membre.m_refMembre         = mWD_Diagnostic_YearlyPeakAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_YearlyPeakAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_YearlyPeakAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 45 :
            _membre.m_refMembre         = mWD_Diagnostic_YearlyPeakFlowAlarm;
            _membre.m_strNomMembre      = "mWD_Diagnostic_YearlyPeakFlowAlarm";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_YearlyPeakFlowAlarm";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 46 returns to text members with FDR_Period, which sorts right after the last
         // "Diagnostic_" name because "F" follows "D".
         case 46 :
            _membre.m_refMembre         = mWD_FDR_Period;
            _membre.m_strNomMembre      = "mWD_FDR_Period";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "FDR_Period";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 47 :
            _membre.m_refMembre         = mWD_Fluid_Meter_Type;
            _membre.m_strNomMembre      = "mWD_Fluid_Meter_Type";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Fluid_Meter_Type";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 48 to 50 are the Handheld date, time and weekday, all text.
         case 48 :
            _membre.m_refMembre         = mWD_Handheld_Date;
            _membre.m_strNomMembre      = "mWD_Handheld_Date";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Handheld_Date";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 49 :
            _membre.m_refMembre         = mWD_Handheld_Time;
            _membre.m_strNomMembre      = "mWD_Handheld_Time";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Handheld_Time";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 50 :
            _membre.m_refMembre         = mWD_Handheld_Weekday;
            _membre.m_strNomMembre      = "mWD_Handheld_Weekday";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Handheld_Weekday";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 51 to 53 are the leakage threshold value with its base and time units, all
         // text.
         case 51 :
            _membre.m_refMembre         = mWD_Leakage_Threshold;
            _membre.m_strNomMembre      = "mWD_Leakage_Threshold";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Leakage_Threshold";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 52 :
            _membre.m_refMembre         = mWD_Leakage_Threshold_BaseUnit;
            _membre.m_strNomMembre      = "mWD_Leakage_Threshold_BaseUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Leakage_Threshold_BaseUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 53 :
            _membre.m_refMembre         = mWD_Leakage_Threshold_TimeUnit;
            _membre.m_strNomMembre      = "mWD_Leakage_Threshold_TimeUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Leakage_Threshold_TimeUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 54 to 57 are the four MIU_* members; "MI" sorts before the "Me" of
         // Meter_Serial_Number at 58.
         case 54 :
            _membre.m_refMembre         = mWD_MIU_Adresse;
            _membre.m_strNomMembre      = "mWD_MIU_Adresse";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "MIU_Adresse";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 55 :
            _membre.m_refMembre         = mWD_MIU_Date;
            _membre.m_strNomMembre      = "mWD_MIU_Date";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "MIU_Date";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 56 :
            _membre.m_refMembre         = mWD_MIU_Time;
            _membre.m_strNomMembre      = "mWD_MIU_Time";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "MIU_Time";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 57 :
            _membre.m_refMembre         = mWD_MIU_Type;
            _membre.m_strNomMembre      = "mWD_MIU_Type";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "MIU_Type";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 58 :
            _membre.m_refMembre         = mWD_Meter_Serial_Number;
            _membre.m_strNomMembre      = "mWD_Meter_Serial_Number";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Meter_Serial_Number";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 59 and 60 are the two remaining Nb_of_* integers, which makes three WDEntier4
         // descriptors so far, counting position 4.
         case 59 :
            _membre.m_refMembre         = mWD_Nb_of_Configurations;
            _membre.m_strNomMembre      = "mWD_Nb_of_Configurations";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Nb_of_Configurations";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 60 :
            _membre.m_refMembre         = mWD_Nb_of_Readings;
            _membre.m_strNomMembre      = "mWD_Nb_of_Readings";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Nb_of_Readings";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 61 to 63 are the peak flow configuration and its two units, in the same
         // layout as positions 51 to 53.
         case 61 :
            _membre.m_refMembre         = mWD_PeakFlowConfiguration;
            _membre.m_strNomMembre      = "mWD_PeakFlowConfiguration";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "PeakFlowConfiguration";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 62 :
            _membre.m_refMembre         = mWD_PeakFlowConfiguration_BaseUnit;
            _membre.m_strNomMembre      = "mWD_PeakFlowConfiguration_BaseUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "PeakFlowConfiguration_BaseUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 63 :
            _membre.m_refMembre         = mWD_PeakFlowConfiguration_TimeUnit;
            _membre.m_strNomMembre      = "mWD_PeakFlowConfiguration_TimeUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "PeakFlowConfiguration_TimeUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 64 is the only WDReel member; it comes before Pulse_Weight because "V" (86) is
         // below "_" (95).
         case 64 :
            _membre.m_refMembre         = mWD_PulseValue;
            _membre.m_strNomMembre      = "mWD_PulseValue";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "PulseValue";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 65 :
            _membre.m_refMembre         = mWD_Pulse_Weight;
            _membre.m_strNomMembre      = "mWD_Pulse_Weight";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Pulse_Weight";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 66 to 74 are the nine arrays, and these descriptors point to the array
         // objects themselves.
         case 66 :
            _membre.m_refMembre         = mWD_Tab_Backflow_Flag;
            _membre.m_strNomMembre      = "mWD_Tab_Backflow_Flag";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_Backflow_Flag";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 67 to 69 are the three one-dimensional FDR arrays; "Consommations" sorts
         // before "Date_From" and "Date_To".
         case 67 :
            _membre.m_refMembre         = mWD_Tab_FDR_Consommations;
            _membre.m_strNomMembre      = "mWD_Tab_FDR_Consommations";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_FDR_Consommations";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 68 :
            _membre.m_refMembre         = mWD_Tab_FDR_Date_From;
            _membre.m_strNomMembre      = "mWD_Tab_FDR_Date_From";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_FDR_Date_From";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 69 :
            _membre.m_refMembre         = mWD_Tab_FDR_Date_To;
            _membre.m_strNomMembre      = "mWD_Tab_FDR_Date_To";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_FDR_Date_To";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 70 is the FDR index array, the only array built with 5 as the second entry of
         // its dimension list.
         case 70 :
            _membre.m_refMembre         = mWD_Tab_FDR_Index;
            _membre.m_strNomMembre      = "mWD_Tab_FDR_Index";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_FDR_Index";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 71 :
            _membre.m_refMembre         = mWD_Tab_Leakage_Reg;
            _membre.m_strNomMembre      = "mWD_Tab_Leakage_Reg";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_Leakage_Reg";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 71 to 74 are the remaining two-dimensional arrays, all built with {0,4}.
         case 72 :
            _membre.m_refMembre         = mWD_Tab_MonthlyPeaks;
            _membre.m_strNomMembre      = "mWD_Tab_MonthlyPeaks";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_MonthlyPeaks";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 73 :
            _membre.m_refMembre         = mWD_Tab_MonthlyThresholdAlarmAbove;
            _membre.m_strNomMembre      = "mWD_Tab_MonthlyThresholdAlarmAbove";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_MonthlyThresholdAlarmAbove";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 74 :
            _membre.m_refMembre         = mWD_Tab_MonthlyThresholdAlarmBelow;
            _membre.m_strNomMembre      = "mWD_Tab_MonthlyThresholdAlarmBelow";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Tab_MonthlyThresholdAlarmBelow";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 75 and 76 hold the volume threshold values, while their units are far away at
         // 86 to 89.
         case 75 :
            _membre.m_refMembre         = mWD_VolumeAboveThresholdConfiguration;
            _membre.m_strNomMembre      = "mWD_VolumeAboveThresholdConfiguration";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "VolumeAboveThresholdConfiguration";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 76 :
            _membre.m_refMembre         = mWD_VolumeBelowThresholdConfiguration;
            _membre.m_strNomMembre      = "mWD_VolumeBelowThresholdConfiguration";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "VolumeBelowThresholdConfiguration";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 77 is the last name that starts with an uppercase letter; from 78 on, the
         // names start lowercase.
         case 77 :
            _membre.m_refMembre         = mWD_Week_Day;
            _membre.m_strNomMembre      = "mWD_Week_Day";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Week_Day";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 78 starts the lowercase-initial group, which ASCII places after every
         // uppercase name whatever the rest of the name is.
         case 78 :
            _membre.m_refMembre         = mWD_dhDateHeureTrame;
            _membre.m_strNomMembre      = "mWD_dhDateHeureTrame";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "dhDateHeureTrame";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 79 is nCPT_Trame, the fourth and last WDEntier4 member.
         case 79 :
            _membre.m_refMembre         = mWD_nCPT_Trame;
            _membre.m_strNomMembre      = "mWD_nCPT_Trame";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nCPT_Trame";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 80 to 82 are the sCurrent_Meter_Index_* texts; "Brut" sorts before "Unit",
         // and "Unit" before "Unit_Ori" as its prefix.
         case 80 :
            _membre.m_refMembre         = mWD_sCurrent_Meter_Index_Brut;
            _membre.m_strNomMembre      = "mWD_sCurrent_Meter_Index_Brut";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sCurrent_Meter_Index_Brut";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 81 :
            _membre.m_refMembre         = mWD_sCurrent_Meter_Index_Unit;
            _membre.m_strNomMembre      = "mWD_sCurrent_Meter_Index_Unit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sCurrent_Meter_Index_Unit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 82 :
            _membre.m_refMembre         = mWD_sCurrent_Meter_Index_Unit_Ori;
            _membre.m_strNomMembre      = "mWD_sCurrent_Meter_Index_Unit_Ori";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sCurrent_Meter_Index_Unit_Ori";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 83 and 84 are the sPulse_Weight texts, and sRssi at 85 follows because "P" is
         // below "R".
         case 83 :
            _membre.m_refMembre         = mWD_sPulse_Weight_Ori;
            _membre.m_strNomMembre      = "mWD_sPulse_Weight_Ori";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sPulse_Weight_Ori";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 84 :
            _membre.m_refMembre         = mWD_sPulse_Weight_Unit;
            _membre.m_strNomMembre      = "mWD_sPulse_Weight_Unit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sPulse_Weight_Unit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 85 :
            _membre.m_refMembre         = mWD_sRssi;
            _membre.m_strNomMembre      = "mWD_sRssi";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sRssi";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions 86 to 89 are the four volume threshold unit strings, grouped by Above/Below
         // and then by BaseUnit/TimeUnit.
         case 86 :
            _membre.m_refMembre         = mWD_sVolumeAboveThresholdConfiguration_BaseUnit;
            _membre.m_strNomMembre      = "mWD_sVolumeAboveThresholdConfiguration_BaseUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sVolumeAboveThresholdConfiguration_BaseUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 87 :
            _membre.m_refMembre         = mWD_sVolumeAboveThresholdConfiguration_TimeUnit;
            _membre.m_strNomMembre      = "mWD_sVolumeAboveThresholdConfiguration_TimeUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sVolumeAboveThresholdConfiguration_TimeUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 88 :
            _membre.m_refMembre         = mWD_sVolumeBelowThresholdConfiguration_BaseUnit;
            _membre.m_strNomMembre      = "mWD_sVolumeBelowThresholdConfiguration_BaseUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sVolumeBelowThresholdConfiguration_BaseUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Position 89 is the last case. The 90 cases here, the 90 fields and the 90 name checks
         // must stay equal in number and order, or position and name would point to different
         // members.
         case 89 :
            _membre.m_refMembre         = mWD_sVolumeBelowThresholdConfiguration_TimeUnit;
            _membre.m_strNomMembre      = "mWD_sVolumeBelowThresholdConfiguration_TimeUnit";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sVolumeBelowThresholdConfiguration_TimeUnit";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Reached for any position outside 0 to 89, including negative ones.
         default :
            // Subtracting 90, the number of cases above, numbers the parent's members after this
            // structure's own, so position 90 becomes 0 and 95 becomes 5 for the parent. Adding or
            // removing a member here means renumbering the later cases and changing this 90 to
            // match.
            return super.getMembreByIndex( _nNumMembre - 90, _membre );
      }
   }
}
