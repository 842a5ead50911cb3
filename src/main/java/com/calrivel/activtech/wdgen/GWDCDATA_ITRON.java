/*
 * Holds one DATA_ITRON record as 46 public WDObjet fields and lets the wdjava runtime reach each
 * of them by name or by position. getMembreByName maps a lower-case name to its field.
 * getMembreByIndex fills a WDClasse.Membre for positions 0 to 45, which follow the order of the
 * field declarations. Any other name or index is passed to WDStructure. When a member is added or
 * removed, four places must change together: the field list, the name branches, the index cases,
 * and the offset 46 in the default branch.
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
 * Structure DATA_ITRON : données d'un module radio Itron lues par l'interface Android (réponse Itron_Reponse_Data).
 */
public class GWDCDATA_ITRON extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_Backflow_Index = new WDChaineU();
   /**
    * Fields are declared in the ASCII order of their names without the mWD_ prefix. Capitals sort
    * before lower case, so MIU_Type comes before Meter_Serial_Number, and the sCurrent and sPulse
    * fields come last. getMembreByIndex numbers the fields in this same order, so inserting a
    * field in the middle shifts the index of every field after it.
    */
   public WDObjet mWD_Backflow_Index_Unit = new WDChaineU();
   /**
    * This is one of three WDEntier4 fields, along with Nb_of_Configurations and Nb_of_Readings.
    * The other scalars are WDChaineU or WDBooleen, except PulseValue, which is WDReel.
    */
   public WDObjet mWD_Battery_Counter = new WDEntier4();
   public WDObjet mWD_Current_Backflow_Flags = new WDChaineU();
   public WDObjet mWD_Current_Leakage_Register = new WDChaineU();
   public WDObjet mWD_Current_Meter_Index = new WDChaineU();
   public WDObjet mWD_Daily_wake_up_end = new WDChaineU();
   public WDObjet mWD_Daily_wake_up_start = new WDChaineU();
   /**
    * The ten Diagnostic_ fields, from here to Diagnostic_Unit_Released, are the only WDBooleen
    * members. They occupy indices 8 to 17.
    */
   public WDObjet mWD_Diagnostic_Detection_Error = new WDBooleen();
   public WDObjet mWD_Diagnostic_EverBluEnabled = new WDBooleen();
   public WDObjet mWD_Diagnostic_HotWaterMedium = new WDBooleen();
   public WDObjet mWD_Diagnostic_Low_Battery = new WDBooleen();
   public WDObjet mWD_Diagnostic_MemorizedRemovalAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_MemoryAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_OtherMediumType = new WDBooleen();
   public WDObjet mWD_Diagnostic_RFWakeUpAlarm = new WDBooleen();
   public WDObjet mWD_Diagnostic_Tamper = new WDBooleen();
   public WDObjet mWD_Diagnostic_Unit_Released = new WDBooleen();
   /**
    * FDR_Period sorts before Fluid_Meter_Type because the capital D comes before the lower-case l.
    */
   public WDObjet mWD_FDR_Period = new WDChaineU();
   public WDObjet mWD_Fluid_Meter_Type = new WDChaineU();
   public WDObjet mWD_Handheld_Date = new WDChaineU();
   public WDObjet mWD_Handheld_Time = new WDChaineU();
   public WDObjet mWD_Handheld_Weekday = new WDChaineU();
   public WDObjet mWD_Leakage_Threshold = new WDChaineU();
   public WDObjet mWD_Leakage_Threshold_BaseUnit = new WDChaineU();
   public WDObjet mWD_Leakage_Threshold_TimeUnit = new WDChaineU();
   /**
    * In the MIU_ group, name lookup uses miu_adresse, miu_date, miu_polinggrp, miu_time and
    * miu_type; each key keeps the field's own spelling.
    */
   public WDObjet mWD_MIU_Adresse = new WDChaineU();
   public WDObjet mWD_MIU_Date = new WDChaineU();
   public WDObjet mWD_MIU_PolingGrp = new WDChaineU();
   public WDObjet mWD_MIU_Time = new WDChaineU();
   public WDObjet mWD_MIU_Type = new WDChaineU();
   public WDObjet mWD_Meter_Serial_Number = new WDChaineU();
   public WDObjet mWD_Nb_of_Configurations = new WDEntier4();
   public WDObjet mWD_Nb_of_Readings = new WDEntier4();
   /**
    * This is the only WDReel field. Name lookup uses pulsevalue for it, while the separate
    * WDChaineU field Pulse_Weight uses pulse_weight, so the underscore alone tells the two keys
    * apart.
    */
   public WDObjet mWD_PulseValue = new WDReel();
   public WDObjet mWD_Pulse_Weight = new WDChaineU();
   /**
    * Tab_Backflow_Flag and Tab_Leakage_Reg are built with identical WDTableauSimple arguments.
    * Tab_FDR_Index differs only in the second entry of the int array (5 instead of 4).
    * Tab_FDR_Consommations takes a one-entry array and 1 as its first argument. All four share the
    * trailing 0, 19, 0.
    */
   public WDObjet mWD_Tab_Backflow_Flag = new WDTableauSimple(2,new int[]{0,4},0,19,0);
   public WDObjet mWD_Tab_FDR_Consommations = new WDTableauSimple(1,new int[]{0},0,19,0);
   public WDObjet mWD_Tab_FDR_Index = new WDTableauSimple(2,new int[]{0,5},0,19,0);
   public WDObjet mWD_Tab_Leakage_Reg = new WDTableauSimple(2,new int[]{0,4},0,19,0);
   /**
    * Week_Day sorts before Weekly_wake_up_mode because the underscore comes before the lower-case
    * l in ASCII.
    */
   public WDObjet mWD_Week_Day = new WDChaineU();
   public WDObjet mWD_Weekly_wake_up_mode = new WDChaineU();
   /**
    * Fields whose names start with a lower-case s sort after every capitalised name, so they take
    * the last four indices, 42 to 45.
    */
   public WDObjet mWD_sCurrent_Meter_Index_Brut = new WDChaineU();
   public WDObjet mWD_sCurrent_Meter_Index_Unit = new WDChaineU();
   public WDObjet mWD_sCurrent_Meter_Index_Unit_Ori = new WDChaineU();
   public WDObjet mWD_sPulse_Weight_Ori = new WDChaineU();

   /**
    * Does nothing beyond the field initialisers, so a new instance holds each WD object as its own
    * type constructs it.
    */
   public GWDCDATA_ITRON()
   {
   }

   /**
    * getProjet and getEnsemble both return GWDPActivTech.getInstance(), so one object serves as
    * this structure's WDProjet and as its IWDEnsembleElement. The return types require
    * GWDPActivTech's instance to be both.
    */
   public WDProjet getProjet()
   {
      return GWDPActivTech.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPActivTech.getInstance();
   }

   /**
    * Returns the constant 1 for every instance; no field affects the value.
    */
   public int getModeContexteHF()
   {
      return 1;
   }

   /**
    * Compares the name with String.equals, so the match is case-sensitive. The caller must pass
    * the lower-cased WL name: "battery_counter" returns mWD_Battery_Counter, while
    * "Battery_Counter" matches no branch and goes to WDStructure. A null name throws
    * NullPointerException at the first test.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      // The branches test names in field order and return the field's own object rather than a
      // copy, so changes a caller makes through the returned WDObjet show up in this structure.
      if (_strNomMembre.equals("backflow_index")) {
         return mWD_Backflow_Index;
      }
      if (_strNomMembre.equals("backflow_index_unit")) {
         return mWD_Backflow_Index_Unit;
      }
      if (_strNomMembre.equals("battery_counter")) {
         return mWD_Battery_Counter;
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
      if (_strNomMembre.equals("daily_wake_up_end")) {
         return mWD_Daily_wake_up_end;
      }
      if (_strNomMembre.equals("daily_wake_up_start")) {
         return mWD_Daily_wake_up_start;
      }
      if (_strNomMembre.equals("diagnostic_detection_error")) {
         return mWD_Diagnostic_Detection_Error;
      }
      // The key lower-cases every capital and adds no separator, so Diagnostic_EverBluEnabled
      // becomes diagnostic_everbluenabled.
      if (_strNomMembre.equals("diagnostic_everbluenabled")) {
         return mWD_Diagnostic_EverBluEnabled;
      }
      if (_strNomMembre.equals("diagnostic_hotwatermedium")) {
         return mWD_Diagnostic_HotWaterMedium;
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
      if (_strNomMembre.equals("diagnostic_othermediumtype")) {
         return mWD_Diagnostic_OtherMediumType;
      }
      if (_strNomMembre.equals("diagnostic_rfwakeupalarm")) {
         return mWD_Diagnostic_RFWakeUpAlarm;
      }
      if (_strNomMembre.equals("diagnostic_tamper")) {
         return mWD_Diagnostic_Tamper;
      }
      if (_strNomMembre.equals("diagnostic_unit_released")) {
         return mWD_Diagnostic_Unit_Released;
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
      // The key keeps the field's own spelling, miu_adresse. A different spelling of the word
      // finds no member here.
      if (_strNomMembre.equals("miu_adresse")) {
         return mWD_MIU_Adresse;
      }
      if (_strNomMembre.equals("miu_date")) {
         return mWD_MIU_Date;
      }
      if (_strNomMembre.equals("miu_polinggrp")) {
         return mWD_MIU_PolingGrp;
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
      // The keys pulsevalue and pulse_weight differ only by the underscore. Both tests are exact,
      // so neither branch can catch the other's name.
      if (_strNomMembre.equals("pulsevalue")) {
         return mWD_PulseValue;
      }
      if (_strNomMembre.equals("pulse_weight")) {
         return mWD_Pulse_Weight;
      }
      if (_strNomMembre.equals("tab_backflow_flag")) {
         return mWD_Tab_Backflow_Flag;
      }
      if (_strNomMembre.equals("tab_fdr_consommations")) {
         return mWD_Tab_FDR_Consommations;
      }
      if (_strNomMembre.equals("tab_fdr_index")) {
         return mWD_Tab_FDR_Index;
      }
      if (_strNomMembre.equals("tab_leakage_reg")) {
         return mWD_Tab_Leakage_Reg;
      }
      if (_strNomMembre.equals("week_day")) {
         return mWD_Week_Day;
      }
      if (_strNomMembre.equals("weekly_wake_up_mode")) {
         return mWD_Weekly_wake_up_mode;
      }
      // The lower-case s prefix stays in the key, so scurrent_meter_index_brut reaches this field
      // and the key current_meter_index reaches only Current_Meter_Index.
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
      // A name that matches none of the 46 tests goes to WDStructure, which resolves any members
      // it declares itself; for an unknown name, the result is whatever the superclass returns.
      return super.getMembreByName(_strNomMembre);
   }

   /**
    * Fills the given Membre for position _nNumMembre and returns true for positions 0 to 45. A
    * caller that reuses one Membre across calls must read it before asking for the next index,
    * because each case overwrites the same eleven fields.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      // Each case sets eleven Membre fields. Only m_refMembre, m_strNomMembre and m_strNomMembreWL
      // change from case to case; the other eight are set to the same values in every case.
      switch (_nNumMembre) {
         case 0 :
            // m_refMembre receives the field's object itself, the same reference that
            // getMembreByName returns for backflow_index, so both access paths reach one WDObjet.
            _membre.m_refMembre         = mWD_Backflow_Index;
            // m_strNomMembre carries the Java field name with its mWD_ prefix, while
            // m_strNomMembreWL drops the prefix. The lower-cased WL name is the key that
            // getMembreByName tests: Backflow_Index becomes backflow_index.
            _membre.m_strNomMembre      = "mWD_Backflow_Index";
            // Every member here is an instance member and serialisable. None has a serialisation
            // name or mapping, both copy options are 0, and none is associated or a unique key.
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

         // Index 1 is Backflow_Index_Unit. It follows Backflow_Index because a name that extends
         // another sorts after it.
         case 1 :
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

         // Index 2 is the WDEntier4 Battery_Counter; its name key is battery_counter.
         case 2 :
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

         // Indices 3 to 5 are the Current_ fields in ASCII order: Backflow_Flags,
         // Leakage_Register, Meter_Index.
         case 3 :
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

         case 4 :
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

         case 5 :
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

         // Daily_wake_up_end takes index 6 before Daily_wake_up_start at 7, because e sorts before
         // s.
         case 6 :
            _membre.m_refMembre         = mWD_Daily_wake_up_end;
            _membre.m_strNomMembre      = "mWD_Daily_wake_up_end";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Daily_wake_up_end";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 7 :
            _membre.m_refMembre         = mWD_Daily_wake_up_start;
            _membre.m_strNomMembre      = "mWD_Daily_wake_up_start";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Daily_wake_up_start";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Index 8 opens the run of ten WDBooleen diagnostics, which ends at index 17.
         case 8 :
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

         case 9 :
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

         case 10 :
            _membre.m_refMembre         = mWD_Diagnostic_HotWaterMedium;
            _membre.m_strNomMembre      = "mWD_Diagnostic_HotWaterMedium";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_HotWaterMedium";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 11 :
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

         case 12 :
            // Diagnostic_MemorizedRemovalAlarm at 12 comes before Diagnostic_MemoryAlarm at 13,
            // because after the shared "Memor" prefix, i sorts before y.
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

         case 13 :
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

         case 14 :
            _membre.m_refMembre         = mWD_Diagnostic_OtherMediumType;
            _membre.m_strNomMembre      = "mWD_Diagnostic_OtherMediumType";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Diagnostic_OtherMediumType";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 15 :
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

         case 16 :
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

         // Index 17, Diagnostic_Unit_Released, is the last boolean. The WDChaineU fields resume at
         // 18.
         case 17 :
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

         // FDR_Period at 18 precedes Fluid_Meter_Type at 19, because the capital D sorts before
         // the lower-case l.
         case 18 :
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

         case 19 :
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

         // Indices 20 to 22 are the three Handheld_ fields: Date, Time, Weekday.
         case 20 :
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

         case 21 :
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

         case 22 :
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

         // Indices 23 to 25 are Leakage_Threshold and its two unit fields; BaseUnit sorts before
         // TimeUnit.
         case 23 :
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

         case 24 :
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

         case 25 :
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

         // Indices 26 to 30 are the five MIU_ fields, whose keys start with miu_.
         case 26 :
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

         case 27 :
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

         case 28 :
            _membre.m_refMembre         = mWD_MIU_PolingGrp;
            _membre.m_strNomMembre      = "mWD_MIU_PolingGrp";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "MIU_PolingGrp";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 29 :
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

         case 30 :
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

         case 31 :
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

         // Indices 32 and 33 are the two remaining WDEntier4 fields, Nb_of_Configurations and
         // Nb_of_Readings.
         case 32 :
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

         case 33 :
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

         // PulseValue takes index 34 before Pulse_Weight at 35, because the capital V sorts before
         // the underscore.
         case 34 :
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

         case 35 :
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

         // Indices 36 to 39 are the four WDTableauSimple fields. Their Membre settings match those
         // of the scalar members, including copy options 0 for the array and for its elements.
         case 36 :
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

         case 37 :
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

         // Tab_FDR_Index at 38 differs from its neighbours only in its constructor's int array;
         // its Membre entry is built the same way.
         case 38 :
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

         case 39 :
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

         // Week_Day takes index 40 and Weekly_wake_up_mode takes 41.
         case 40 :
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

         case 41 :
            _membre.m_refMembre         = mWD_Weekly_wake_up_mode;
            _membre.m_strNomMembre      = "mWD_Weekly_wake_up_mode";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Weekly_wake_up_mode";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Index 42 starts the four lower-case s members, whose keys keep the leading s.
         case 42 :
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

         case 43 :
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

         case 44 :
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

         // Index 45 is the highest position this class answers. Its WL name sPulse_Weight_Ori
         // gives the key spulse_weight_ori.
         case 45 :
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

         // For indices from 46 up, 46 is subtracted so that WDStructure sees its own members
         // counted from 0; index 47, for example, reaches its member 1. A negative index also
         // lands here and reaches the superclass as a number below -46. The 46 must equal the
         // number of cases above.
         default :
            return super.getMembreByIndex( _nNumMembre - 46, _membre );
      }
   }
}
