/*
 * Defines a fixed catalogue of record identifiers for Sharky devices as public static constants,
 * adding to the shared catalogue inherited from SelectableDataRecordsList. Each identifier is
 * either a root made by SelectableDataRecord.create with a name, or is derived by passing an
 * existing record to create, appending parts with add, and finishing with create(). Parts may be
 * strings, integers or other records, so identifiers form chains; for example
 * TEMPERATURE_COLD_MAX_DATE extends TEMPERATURE, then COLD, then MAX, with DATE. Constants are
 * built once during class initialization, in declaration order, and the class holds no other
 * state.
 */
package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

/**
 * Bare names such as TEMPERATURE, DATE, TIME, ENERGY, TARIFF_1 and DUEDATE_1 are not declared
 * here; they resolve to the inherited constants of SelectableDataRecordsList, which are
 * initialized before this subclass.
 */
public class SharkySelectableDataRecordsList extends SelectableDataRecordsList {

    /**
     * Root record that LEAKAGE_FLOWRATE builds on further down, so it must stay declared above
     * that constant.
     */
    public static final SelectableDataRecord LEAKAGE = SelectableDataRecord.create("LEAKAGE");

    /**
     * Uses the create overload with a boolean, here false; QUADRANT is the only other record in
     * this class built this way. ATTACHED_MODULE_1 and ATTACHED_MODULE_2 derive from it.
     */
    public static final SelectableDataRecord ATTACHED_MODULE = SelectableDataRecord.create("ATTACHED_MODULE", false);

    public static final SelectableDataRecord GLYCOL_CODE = SelectableDataRecord.create("GLYCOL_CODE");

    /**
     * Temperature records follow one pattern: an inherited TEMPERATURE base, a qualifier (MAX,
     * BOTH, COLD, HOT, DIFFERENCE, RETURN, OVERLOADTIME), and then, where needed, AVERAGE or MAX,
     * with DATE and TIME split into separate records.
     */
    public static final SelectableDataRecord TEMPERATURE_MAX = SelectableDataRecord.create(TEMPERATURE).add("MAX")
            .create();
    /**
     * Derived from TEMPERATURE_MAX rather than rebuilt from TEMPERATURE, so this record's chain
     * continues that record's chain with DATE.
     */
    public static final SelectableDataRecord TEMPERATURE_MAX_DATE =
            SelectableDataRecord.create(TEMPERATURE_MAX).add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_MAX_TIME =
            SelectableDataRecord.create(TEMPERATURE_MAX).add(TIME).create();

    public static final SelectableDataRecord TEMPERATURE_BOTH = SelectableDataRecord.create(TEMPERATURE).add("BOTH")
            .create();

    public static final SelectableDataRecord TEMPERATURE_COLD = SelectableDataRecord.create(TEMPERATURE).add("COLD")
            .create();
    /**
     * A constant initializer may name another static field of this class by its simple name only
     * when that field is declared earlier, so each group keeps its parent above its children;
     * moving TEMPERATURE_COLD below these lines would stop the class from compiling.
     */
    public static final SelectableDataRecord TEMPERATURE_COLD_AVERAGE =
            SelectableDataRecord.create(TEMPERATURE_COLD).add("AVERAGE").create();
    public static final SelectableDataRecord TEMPERATURE_COLD_MAX =
            SelectableDataRecord.create(TEMPERATURE_COLD).add("MAX").create();
    public static final SelectableDataRecord TEMPERATURE_COLD_MAX_DATE =
            SelectableDataRecord.create(TEMPERATURE_COLD_MAX).add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_COLD_MAX_TIME =
            SelectableDataRecord.create(TEMPERATURE_COLD_MAX).add(TIME).create();

    public static final SelectableDataRecord TEMPERATURE_HOT = SelectableDataRecord.create(TEMPERATURE).add("HOT")
            .create();
    public static final SelectableDataRecord TEMPERATURE_HOT_AVERAGE =
            SelectableDataRecord.create(TEMPERATURE_HOT).add("AVERAGE").create();
    public static final SelectableDataRecord TEMPERATURE_HOT_MAX =
            SelectableDataRecord.create(TEMPERATURE_HOT).add("MAX").create();
    /**
     * Unlike the COLD and DIFFERENCE groups, the HOT date and time records append MAX inline to
     * TEMPERATURE_HOT rather than starting from TEMPERATURE_HOT_MAX.
     */
    public static final SelectableDataRecord TEMPERATURE_HOT_MAX_DATE =
            SelectableDataRecord.create(TEMPERATURE_HOT).add("MAX").add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_HOT_MAX_TIME =
            SelectableDataRecord.create(TEMPERATURE_HOT).add("MAX").add(TIME).create();

    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE = SelectableDataRecord.create(TEMPERATURE)
            .add("DIFFERENCE").create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_AVERAGE =
            SelectableDataRecord.create(TEMPERATURE_DIFFERENCE).add("AVERAGE").create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_MAX =
            SelectableDataRecord.create(TEMPERATURE_DIFFERENCE).add("MAX").create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_MAX_DATE =
            SelectableDataRecord.create(TEMPERATURE_DIFFERENCE_MAX).add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_MAX_TIME =
            SelectableDataRecord.create(TEMPERATURE_DIFFERENCE_MAX).add(TIME).create();

    public static final SelectableDataRecord TEMPERATURE_RETURN = SelectableDataRecord.create(TEMPERATURE).add("RETURN")
            .create();
    public static final SelectableDataRecord TEMPERATURE_OVERLOADTIME =
            SelectableDataRecord.create(TEMPERATURE).add("OVERLOADTIME").create();


    /**
     * Numbered variants append an integer part to an inherited base, so ADDRESS_MBUS_PRIMARY_1 is
     * the primary address chain followed by 1.
     */
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY_1 =
            SelectableDataRecord.create(ADDRESS_MBUS_PRIMARY).add(1).create();
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY_2 =
            SelectableDataRecord.create(ADDRESS_MBUS_PRIMARY).add(2).create();


    public static final SelectableDataRecord PULSEOUT_1_CONFIGURATION =
            SelectableDataRecord.create(PULSEOUT_1).add("CONFIGURATION").create();
    public static final SelectableDataRecord PULSEOUT_2_CONFIGURATION =
            SelectableDataRecord.create(PULSEOUT_2).add("CONFIGURATION").create();
    /**
     * Channels 3 and 4 are built from the generic PULSEOUT base plus an integer, while channels 1
     * and 2 start from the inherited PULSEOUT_1 and PULSEOUT_2 records.
     */
    public static final SelectableDataRecord PULSEOUT_3_CONFIGURATION =
            SelectableDataRecord.create(PULSEOUT).add(3).add("CONFIGURATION").create();
    public static final SelectableDataRecord PULSEOUT_4_CONFIGURATION =
            SelectableDataRecord.create(PULSEOUT).add(4).add("CONFIGURATION").create();

    /**
     * Built from the ATTACHED_MODULE record declared above, which carries the false flag given to
     * create.
     */
    public static final SelectableDataRecord ATTACHED_MODULE_1 =
            SelectableDataRecord.create(ATTACHED_MODULE).add(1).create();
    public static final SelectableDataRecord ATTACHED_MODULE_2 =
            SelectableDataRecord.create(ATTACHED_MODULE).add(2).create();

    /**
     * Each ENABLED record extends an inherited tariff record, one per tariff from 1 to 4.
     */
    public static final SelectableDataRecord ENERGY_TARIFF_1_ENABLED =
            SelectableDataRecord.create(TARIFF_1).add("ENABLED").create();
    public static final SelectableDataRecord ENERGY_TARIFF_2_ENABLED =
            SelectableDataRecord.create(TARIFF_2).add("ENABLED").create();
    public static final SelectableDataRecord ENERGY_TARIFF_3_ENABLED =
            SelectableDataRecord.create(TARIFF_3).add("ENABLED").create();
    public static final SelectableDataRecord ENERGY_TARIFF_4_ENABLED =
            SelectableDataRecord.create(TARIFF_4).add("ENABLED").create();

    /**
     * Only pulse input 0 is built from the generic PULSEIN base with an integer; inputs 1 and 2
     * extend the inherited PULSEIN_1 and PULSEIN_2.
     */
    public static final SelectableDataRecord PULSEIN_0_PULSEWEIGHT =
            SelectableDataRecord.create(PULSEIN).add(0).add("PULSEWEIGHT").create();
    public static final SelectableDataRecord PULSEIN_1_OR_LEAK_MODUL =
            SelectableDataRecord.create(PULSEIN_1).add("OR_LEAK_MODUL").create();
    public static final SelectableDataRecord PULSEIN_2_OR_LEAK_MODUL =
            SelectableDataRecord.create(PULSEIN_2).add("OR_LEAK_MODUL").create();
    /**
     * PPI, LOW and HIGH records extend the same pulse-input bases as the OR_LEAK_MODUL records
     * above, with one record per input and suffix.
     */
    public static final SelectableDataRecord PULSEIN_1_PPI = SelectableDataRecord.create(PULSEIN_1).add("PPI").create();
    public static final SelectableDataRecord PULSEIN_2_PPI = SelectableDataRecord.create(PULSEIN_2).add("PPI").create();
    public static final SelectableDataRecord PULSEIN_1_LOW = SelectableDataRecord.create(PULSEIN_1).add("LOW").create();
    public static final SelectableDataRecord PULSEIN_1_HIGH = SelectableDataRecord.create(PULSEIN_1).add("HIGH")
            .create();
    public static final SelectableDataRecord PULSEIN_2_LOW = SelectableDataRecord.create(PULSEIN_2).add("LOW").create();
    public static final SelectableDataRecord PULSEIN_2_HIGH = SelectableDataRecord.create(PULSEIN_2).add("HIGH")
            .create();


    /**
     * Here add takes a record, FLOWRATE, rather than a string, so a whole inherited identifier
     * becomes one part of the new chain.
     */
    public static final SelectableDataRecord LEAKAGE_FLOWRATE = SelectableDataRecord.create(LEAKAGE).add(FLOWRATE)
            .create();
    /**
     * Extends LEAKAGE_FLOWRATE, giving the chain LEAKAGE, FLOWRATE, AT_LEAK.
     */
    public static final SelectableDataRecord LEAK_FLOWRATE_AT_LEAK =
            SelectableDataRecord.create(LEAKAGE_FLOWRATE).add("AT_LEAK").create();

    /**
     * FLOWRATE_MAX is inherited; only its DATE and TIME companions are declared here.
     */
    public static final SelectableDataRecord FLOWRATE_MAX_DATE =
            SelectableDataRecord.create(FLOWRATE_MAX).add(DATE).create();
    public static final SelectableDataRecord FLOWRATE_MAX_TIME =
            SelectableDataRecord.create(FLOWRATE_MAX).add(TIME).create();

    /**
     * Chained add calls append parts in call order: LOG, then 1, then 2, after the FLOWRATE_MAX
     * chain. The DATE and TIME records below extend this combined record.
     */
    public static final SelectableDataRecord FLOWRATE_MAX_LOG_1_2 =
            SelectableDataRecord.create(FLOWRATE_MAX).add("LOG").add(1).add(2).create();
    public static final SelectableDataRecord FLOWRATE_MAX_LOG_1_2_DATE =
            SelectableDataRecord.create(FLOWRATE_MAX_LOG_1_2).add(DATE).create();
    public static final SelectableDataRecord FLOWRATE_MAX_LOG_1_2_TIME =
            SelectableDataRecord.create(FLOWRATE_MAX_LOG_1_2).add(TIME).create();

    public static final SelectableDataRecord FLOWRATE_OVERLOADTIME =
            SelectableDataRecord.create(FLOWRATE).add("OVERLOADTIME").create();



    /**
     * Same layout as the flow-rate maximum records, built on the inherited POWER_MAX.
     */
    public static final SelectableDataRecord POWER_MAX_DATE = SelectableDataRecord.create(POWER_MAX).add(DATE).create();
    public static final SelectableDataRecord POWER_MAX_TIME = SelectableDataRecord.create(POWER_MAX).add(TIME).create();

    public static final SelectableDataRecord POWER_MAX_LOG_1_2 =
            SelectableDataRecord.create(POWER_MAX).add("LOG").add(1).add(2).create();
    public static final SelectableDataRecord POWER_MAX_LOG_1_2_DATE =
            SelectableDataRecord.create(POWER_MAX_LOG_1_2).add(DATE).create();
    public static final SelectableDataRecord POWER_MAX_LOG_1_2_TIME =
            SelectableDataRecord.create(POWER_MAX_LOG_1_2).add(TIME).create();



    /**
     * Due-date records combine two inherited records, a due date (current or previous) and a
     * tariff, giving one record for each of the two due dates, two periods and two tariffs.
     */
    public static final SelectableDataRecord DUEDATE_1_ENERGY_TARIFF_1 =
            SelectableDataRecord.create(DUEDATE_1).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_1_ENERGY_TARIFF_2 =
            SelectableDataRecord.create(DUEDATE_1).add(TARIFF_2).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_ENERGY_TARIFF_1 =
            SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_ENERGY_TARIFF_2 =
            SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(TARIFF_2).create();

    public static final SelectableDataRecord DUEDATE_2_ENERGY_TARIFF_1 =
            SelectableDataRecord.create(DUEDATE_2).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_2_ENERGY_TARIFF_2 =
            SelectableDataRecord.create(DUEDATE_2).add(TARIFF_2).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_ENERGY_TARIFF_1 =
            SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_ENERGY_TARIFF_2 =
            SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(TARIFF_2).create();

    /**
     * Same due-date grid as the tariff records above, with pulse inputs 1 and 2 in place of
     * tariffs.
     */
    public static final SelectableDataRecord DUEDATE_1_PULSEIN_1 =
            SelectableDataRecord.create(DUEDATE_1).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_1_PULSEIN_2 =
            SelectableDataRecord.create(DUEDATE_1).add(PULSEIN_2).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_PULSEIN_1 =
            SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_PULSEIN_2 =
            SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(PULSEIN_2).create();

    public static final SelectableDataRecord DUEDATE_2_PULSEIN_1 =
            SelectableDataRecord.create(DUEDATE_2).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_2_PULSEIN_2 =
            SelectableDataRecord.create(DUEDATE_2).add(PULSEIN_2).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_PULSEIN_1 =
            SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_PULSEIN_2 =
            SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(PULSEIN_2).create();



    /**
     * Error records extend the inherited ERRORS base with a record (ENERGY, VOLUME) or with string
     * parts.
     */
    public static final SelectableDataRecord ERRORS_ENERGY = SelectableDataRecord.create(ERRORS).add(ENERGY).create();
    public static final SelectableDataRecord ERRORS_VOLUME = SelectableDataRecord.create(ERRORS).add(VOLUME).create();
    public static final SelectableDataRecord ERRORS_L1 = SelectableDataRecord.create(ERRORS).add("L1").create();
    public static final SelectableDataRecord ERRORS_L2 = SelectableDataRecord.create(ERRORS).add("L2").create();
    /**
     * Adding L1 and then L2 yields a single record whose chain holds both parts, kept apart from
     * ERRORS_L1 and ERRORS_L2.
     */
    public static final SelectableDataRecord ERRORS_L1_L2 = SelectableDataRecord.create(ERRORS).add("L1").add("L2").create();

    /**
     * Built with the same false flag as ATTACHED_MODULE, and declared before the quadrant records
     * so their initializers can refer to it.
     */
    public static final SelectableDataRecord QUADRANT = SelectableDataRecord.create("QUADRANT", false);
    /**
     * Energy quadrant records join three parts: the inherited ENERGY record, the QUADRANT record
     * and the quadrant number 1 to 4.
     */
    public static final SelectableDataRecord ENERGY_QUADRANT_1 =
            SelectableDataRecord.create(ENERGY).add(QUADRANT).add(1).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_2 =
            SelectableDataRecord.create(ENERGY).add(QUADRANT).add(2).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_3 =
            SelectableDataRecord.create(ENERGY).add(QUADRANT).add(3).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_4 =
            SelectableDataRecord.create(ENERGY).add(QUADRANT).add(4).create();

    /**
     * Forward records insert FORWARD between ENERGY and QUADRANT; only quadrants 1 and 4 are
     * defined.
     */
    public static final SelectableDataRecord ENERGY_FORWARD_QUADRANT_1 =
            SelectableDataRecord.create(ENERGY).add("FORWARD").add(QUADRANT).add(1).create();
    public static final SelectableDataRecord ENERGY_FORWARD_QUADRANT_4 =
            SelectableDataRecord.create(ENERGY).add("FORWARD").add(QUADRANT).add(4).create();


    /**
     * Reverse records mirror the forward ones with REVERSE, again only for quadrants 1 and 4.
     */
    public static final SelectableDataRecord ENERGY_REVERSE_QUADRANT_1 =
            SelectableDataRecord.create(ENERGY).add("REVERSE").add(QUADRANT).add(1).create();
    public static final SelectableDataRecord ENERGY_REVERSE_QUADRANT_4 =
            SelectableDataRecord.create(ENERGY).add("REVERSE").add(QUADRANT).add(4).create();

    /**
     * The private constructor blocks instantiation, so the records are reached only through the
     * static fields.
     */
    private SharkySelectableDataRecordsList() {}

}
