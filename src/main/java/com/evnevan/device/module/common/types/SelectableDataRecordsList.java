/*
 * Holds the shared record constants. Base records are made by name, with an optional standalone
 * flag. Derived records are chained from an existing constant through DerivedDataRecord, so each
 * one keeps its base's name and adds to the base's args. Static fields initialize in textual
 * order, so every parent must be declared above its children. If a child were built from a parent
 * declared further down, it would see null, and create() would throw a NullPointerException on
 * parent.getArgs().
 */
package com.evnevan.device.module.common.types;

public class SelectableDataRecordsList {
	/**
	 * These argument strings are reused by several derived constants so that the same word appears
	 * in every key that needs it.
	 */
	private static final String STRING_DEFINITION = "DEFINITION";
	private static final String STRING_HIGHRES = "HIGHRES";
	private static final String STRING_MBUS = "MBUS";

	/**
	 * ADDRESS and DUEDATE are not standalone, but children built from them with plain create() are
	 * standalone.
	 */
	public static final SelectableDataRecord ADDRESS = SelectableDataRecord.create("ADDRESS", false);
	public static final SelectableDataRecord DUEDATE = SelectableDataRecord.create("DUEDATE", false);

	public static final SelectableDataRecord DATE = SelectableDataRecord.create("DATE");
	public static final SelectableDataRecord TIME = SelectableDataRecord.create("TIME");

	public static final SelectableDataRecord VOLUME = SelectableDataRecord.create("VOLUME");
	/**
	 * The name stays VOLUME and the args become [INCREMENT].
	 */
	public static final SelectableDataRecord VOLUME_INCREMENT = SelectableDataRecord.create(VOLUME).add("INCREMENT").create();
	public static final SelectableDataRecord POWER = SelectableDataRecord.create("POWER");

	/**
	 * The name stays POWER and the args become [CURRENT].
	 */
	public static final SelectableDataRecord CURRENT_POWER = SelectableDataRecord.create(POWER).add("CURRENT").create();
	public static final SelectableDataRecord DISPLAYTEST = SelectableDataRecord.create("DISPLAYTEST");
	public static final SelectableDataRecord ENERGY = SelectableDataRecord.create("ENERGY");
	public static final SelectableDataRecord ERRORS = SelectableDataRecord.create("ERRORS");
	public static final SelectableDataRecord ERRORTIME = SelectableDataRecord.create("ERRORTIME");
	public static final SelectableDataRecord FIRMWARE_VERSION = SelectableDataRecord.create("FIRMWARE_VERSION");
	public static final SelectableDataRecord FLOWRATE = SelectableDataRecord.create("FLOWRATE");
	public static final SelectableDataRecord HISTORYLOG = SelectableDataRecord.create("HISTORYLOG");
	public static final SelectableDataRecord PERIODICAL_LOG = SelectableDataRecord.create("PERIODICAL_LOG");
	public static final SelectableDataRecord ONTIME = SelectableDataRecord.create("ONTIME");
	/**
	 * PULSEOUT, PULSEIN, LIFETIME and TARIFF are marked non-standalone, while their numbered
	 * children below are standalone.
	 */
	public static final SelectableDataRecord PULSEOUT = SelectableDataRecord.create("PULSEOUT", false);
	public static final SelectableDataRecord PULSEIN = SelectableDataRecord.create("PULSEIN", false);
	public static final SelectableDataRecord RADIO = SelectableDataRecord.create("RADIO");
	public static final SelectableDataRecord LIFETIME = SelectableDataRecord.create("LIFETIME", false);
	public static final SelectableDataRecord TARIFF = SelectableDataRecord.create("TARIFF", false);
	public static final SelectableDataRecord TEMPERATURE;

	public static final SelectableDataRecord TEMPERATURE_AVERAGE;
	static {
		TEMPERATURE = SelectableDataRecord.create("TEMPERATURE", true);
		TEMPERATURE_AVERAGE = SelectableDataRecord.create(TEMPERATURE).add("AVERAGE").create();
	}
	public static final SelectableDataRecord	LOCATION = SelectableDataRecord.create("LOCATION");

	public static final SelectableDataRecord	INTEGRATION_TIME = SelectableDataRecord.create("INTEGRATION_TIME");

	// Derived Types
	public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY = SelectableDataRecord.create(ADDRESS).add(STRING_MBUS).add("PRIMARY").create();
	/**
	 * The name is ADDRESS and the args are [MBUS, SECONDARY]. The parent's empty args come first.
	 */
	public static final SelectableDataRecord ADDRESS_MBUS_SECONDARY = SelectableDataRecord.create(ADDRESS).add(STRING_MBUS).add("SECONDARY")
	        .create();
	public static final SelectableDataRecord ADDRESS_OWNERSHIPNUMBER = SelectableDataRecord.create(ADDRESS).add("OWNERSHIPNUMBER").create();
	public static final SelectableDataRecord ADDRESS_FABRICATION = SelectableDataRecord.create(ADDRESS).add("FABRICATION").create();
	/**
	 * Adding a record appends its name and its args. TIME has no args, so DATE_TIME has name DATE
	 * and args [TIME].
	 */
	public static final SelectableDataRecord DATE_TIME = SelectableDataRecord.create(DATE).add(TIME).create();
	public static final SelectableDataRecord ENERGY_HIGHRES = SelectableDataRecord.create(ENERGY).add(STRING_HIGHRES).create();
	/**
	 * add(Integer) stores Integer.toString(1), so TARIFF_1 has name TARIFF and args ["1"].
	 */
	public static final SelectableDataRecord TARIFF_1 = SelectableDataRecord.create(TARIFF).add(1).create();
	public static final SelectableDataRecord TARIFF_2 = SelectableDataRecord.create(TARIFF).add(2).create();
	public static final SelectableDataRecord TARIFF_3 = SelectableDataRecord.create(TARIFF).add(3).create();
	public static final SelectableDataRecord TARIFF_4 = SelectableDataRecord.create(TARIFF).add(4).create();
	public static final SelectableDataRecord TARIFF_5 = SelectableDataRecord.create(TARIFF).add(5).create();
	/**
	 * This derives from TARIFF_1, not from TARIFF, so the inherited "1" comes first: the args are
	 * ["1", HIGHRES].
	 */
	public static final SelectableDataRecord TARIFF_1_HIGHRES = SelectableDataRecord.create(TARIFF_1).add(STRING_HIGHRES).create();
	public static final SelectableDataRecord TARIFF_2_HIGHRES = SelectableDataRecord.create(TARIFF_2).add(STRING_HIGHRES).create();
	public static final SelectableDataRecord TARIFF_3_HIGHRES = SelectableDataRecord.create(TARIFF_3).add(STRING_HIGHRES).create();
	public static final SelectableDataRecord TARIFF_4_HIGHRES = SelectableDataRecord.create(TARIFF_4).add(STRING_HIGHRES).create();
	/**
	 * The args are ["1", DEFINITION], with the parent's args placed before the new one.
	 */
	public static final SelectableDataRecord TARIFF_1_DEFINITION = SelectableDataRecord.create(TARIFF_1).add(STRING_DEFINITION).create();
	public static final SelectableDataRecord TARIFF_2_DEFINITION = SelectableDataRecord.create(TARIFF_2).add(STRING_DEFINITION).create();
	public static final SelectableDataRecord TARIFF_3_DEFINITION = SelectableDataRecord.create(TARIFF_3).add(STRING_DEFINITION).create();
	public static final SelectableDataRecord TARIFF_4_DEFINITION = SelectableDataRecord.create(TARIFF_4).add(STRING_DEFINITION).create();
	public static final SelectableDataRecord TARIFF_5_DEFINITION = SelectableDataRecord.create(TARIFF_5).add(STRING_DEFINITION).create();
	/**
	 * FLOWRATE_MAX, FLOWRATE_MIN and CURRENT_FLOW all keep the name FLOWRATE and differ only in
	 * their single argument.
	 */
	public static final SelectableDataRecord FLOWRATE_MAX = SelectableDataRecord.create(FLOWRATE).add("MAX").create();
	public static final SelectableDataRecord FLOWRATE_MIN = SelectableDataRecord.create(FLOWRATE).add("MIN").create();
	public static final SelectableDataRecord CURRENT_FLOW = SelectableDataRecord.create(FLOWRATE).add("CURRENT").create();

	/**
	 * Adding DATE puts its name into the args, so this has name HISTORYLOG and args [DATE].
	 */
	public static final SelectableDataRecord HISTORYLOG_DATE = SelectableDataRecord.create(HISTORYLOG).add(DATE).create();
	public static final SelectableDataRecord HISTORYLOG_ENERGY = SelectableDataRecord.create(HISTORYLOG).add(ENERGY).create();
	public static final SelectableDataRecord HISTORYLOG_VOLUME = SelectableDataRecord.create(HISTORYLOG).add(VOLUME).create();
	public static final SelectableDataRecord LIFETIME_REMAINING = SelectableDataRecord.create(LIFETIME).add("REMAINING").create();
	public static final SelectableDataRecord LIFETIME_CHANGEDATE = SelectableDataRecord.create(LIFETIME).add("CHANGEDATE").create();

	public static final SelectableDataRecord VOLUME_FORWARD = SelectableDataRecord.create(VOLUME).add("FORWARD").create();
	/**
	 * The chain passes through VOLUME_FORWARD, giving name VOLUME and args [FORWARD, HIGHRES].
	 */
	public static final SelectableDataRecord VOLUME_FORWARD_HIGHRES = SelectableDataRecord.create(VOLUME_FORWARD).add(STRING_HIGHRES).create();
	public static final SelectableDataRecord VOLUME_HIGHRES = SelectableDataRecord.create(VOLUME).add(STRING_HIGHRES).create();
	public static final SelectableDataRecord VOLUME_REVERSE = SelectableDataRecord.create(VOLUME).add("REVERSE").create();
	public static final SelectableDataRecord RADIO_STATUS = SelectableDataRecord.create(RADIO).add("STATUS").create();
	public static final SelectableDataRecord RADIO_INTERVAL = SelectableDataRecord.create(RADIO).add("INTERVAL").create();
	public static final SelectableDataRecord FIRMWARE_VERSION_METROLOGICAL = SelectableDataRecord.create(FIRMWARE_VERSION).add("METROLOGICAL")
	        .create();
	public static final SelectableDataRecord FIRMWARE_VERSION_OTHER = SelectableDataRecord.create(FIRMWARE_VERSION).add("OTHER").create();
	public static final SelectableDataRecord ERRORS_AT_ERROR = SelectableDataRecord.create(ERRORS).add("AT_ERROR").create();
	public static final SelectableDataRecord POWER_MAX = SelectableDataRecord.create(POWER).add("MAX").create();
	/**
	 * The args are ["1"], and the record is standalone even though PULSEOUT is not.
	 */
	public static final SelectableDataRecord PULSEOUT_1 = SelectableDataRecord.create(PULSEOUT).add(1).create();
	public static final SelectableDataRecord PULSEOUT_2 = SelectableDataRecord.create(PULSEOUT).add(2).create();
	public static final SelectableDataRecord PULSEIN_1 = SelectableDataRecord.create(PULSEIN).add(1).create();
	public static final SelectableDataRecord PULSEIN_2 = SelectableDataRecord.create(PULSEIN).add(2).create();

	public static final SelectableDataRecord OFF = SelectableDataRecord.create("OFF");

	/**
	 * create(false) keeps DUEDATE_1 and DUEDATE_2 non-standalone like DUEDATE, while their
	 * children below use create() and become standalone.
	 */
	public static final SelectableDataRecord DUEDATE_1 = SelectableDataRecord.create(DUEDATE).add(1).create(false);
	public static final SelectableDataRecord DUEDATE_2 = SelectableDataRecord.create(DUEDATE).add(2).create(false);
	/**
	 * The args are ["1", NEXT], inherited from DUEDATE_1.
	 */
	public static final SelectableDataRecord DUEDATE_1_NEXT = SelectableDataRecord.create(DUEDATE_1).add("NEXT").create();
	public static final SelectableDataRecord DUEDATE_2_NEXT = SelectableDataRecord.create(DUEDATE_2).add("NEXT").create();
	public static final SelectableDataRecord DUEDATE_1_DATE = SelectableDataRecord.create(DUEDATE_1).add("DATE").create();
	public static final SelectableDataRecord DUEDATE_2_DATE = SelectableDataRecord.create(DUEDATE_2).add("DATE").create();
	public static final SelectableDataRecord DUEDATE_1_PREVIOUS = SelectableDataRecord.create(DUEDATE_1).add("PREVIOUS").create();
	public static final SelectableDataRecord DUEDATE_2_PREVIOUS = SelectableDataRecord.create(DUEDATE_2).add("PREVIOUS").create();

	public static final SelectableDataRecord LEGAL_LOG_ENTRY = SelectableDataRecord.create("LEGAL_LOG_ENTRY", false);

	/**
	 * Children of the non-standalone LEGAL_LOG_ENTRY are standalone because they are built with
	 * create().
	 */
	public static final SelectableDataRecord LEGAL_LOG_ENTRY_INSTALLATION = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add("INSTALLATION").create();

	/**
	 * DATE_TIME adds its name DATE and its args [TIME], so this record has name LEGAL_LOG_ENTRY
	 * and args [DATE, TIME].
	 */
	public static final SelectableDataRecord LEGAL_LOG_ENTRY_DATE_TIME = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add(DATE_TIME).create();
	public static final SelectableDataRecord LEGAL_LOG_ENTRY_ACTIVITY = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add("ACTIVITY").create();
	public static final SelectableDataRecord LEGAL_LOG_ENTRY_USER_ROLE = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add("USER_ROLE").create();
	/**
	 * The name is LEGAL_LOG_ENTRY and the args are [OLD_VALUE]. Lookups go by the constant's
	 * value, not by its field name.
	 */
	public static final SelectableDataRecord LETAL_LOG_ENTRY_OLD_VALUE = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add("OLD_VALUE").create();
	public static final SelectableDataRecord LETAL_LOG_ENTRY_NEW_VALUE = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add("NEW_VALUE").create();
	public static final SelectableDataRecord LETAL_LOG_ENTRY_OLD_BATTERY_CAPACITY = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add("OLD_BATTERY_CAPACITY").create();

	/**
	 * All members are static, so instances carry no state. The constructor is protected rather
	 * than private, so subclasses can still be written.
	 */
	protected SelectableDataRecordsList() {
		// constants holder
	}

}
