/*
 * Maps each configuration parameter of the module to a dotted string key made of a group and a
 * name, such as TIME.CURRENT_DATE or ALARM.HOLD_TIME. The key is fixed by the constructor and
 * returned by getUniqueId, the only method IEnumParameters requires here.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Enumerates the unique parameter keys of the R&C PULSE G4 DeviceModule.
 */
public enum EnumParameters implements IEnumParameters {

	/**
	 * Constant names and their keys do not always use the same words. PULSEWEIGHT uses
	 * PULSE.INPUT_1_PULSEWEIGHT and DUE_DATE_COUNT_1 uses DUE_DATE.VOLUME_VALUE_1_1, so a
	 * parameter can only be found by its getUniqueId value, not by name().
	 */
	CURRENT_DATE("TIME.CURRENT_DATE"),
	CURRENT_TIME("TIME.CURRENT_TIME"),
	LIFETIME("TIME.LIFETIME"),
	OWNERSHIP_NUMBER("ADDRESS.OWNERSHIP_NUMBER"),
	METER_MEDIUM("ADDRESS.MEDIUM"),
	RADIO("RADIO.ENABLED"),
	RADIO_SENDING_SCHEME("RADIO.TRANSMISSION_SCHEME"),
	ENHANCED_DUE_DATE_FRAME_MODE("RADIO.ENHANCED_DUE_DATE_FRAME_MODE"),
	PULSEWEIGHT("PULSE.INPUT_1_PULSEWEIGHT"),
	PULSEWEIGHT_UNIT("PULSE.INPUT_1_UNIT"),
	DUEDATEREADINGINTERVAL("DUE_DATE.INTERVAL_1"),
	DUE_DATE("DUE_DATE.DATE_1"),
	DUE_DATE_WEEKDAY("DUE_DATE.WEEKDAY_1"),
	DUE_DATE_COUNT_1("DUE_DATE.VOLUME_VALUE_1_1"),
	DUE_DATE_COUNT_2("DUE_DATE.VOLUME_VALUE_2_1"),
	DUE_DATE_COUNT_3("DUE_DATE.VOLUME_VALUE_3_1"),
	ALARM_HOLD_TIME("ALARM.HOLD_TIME"),
	LEAK_DURATION("ALARM.LEAK_THRESHOLD_TIME"),
	LEAK_RATE("ALARM.LEAK_DETECTION_DURATION"),
	OVERFLOW_DURATION("ALARM.OVERFLOW_DETECTION_DURATION"),
	OVERFLOW_RATE("ALARM.OVERFLOW_THRESHOLD_VALUE"),
	UNDERFLOW_DURATION("ALARM.UNDERFLOW_DETECTION_DURATION"),
	UNDERFLOW_RATE("ALARM.UNDERFLOW_THRESHOLD_VALUE"),
	BLOCKED_DURATION("ALARM.METER_BLOCKED_DETECTION_DURATION"),
	BACKFLOW_RATE("ALARM.REVERSEFLOW_THRESHOLD_VALUE"),
	METER_COUNT("MEASUREMENT.INDEX"),
	DATALOGGING_PERIOD("DATALOGGER.DATALOGGING_PERIOD"),
	METER_MODE_IS_FIELD("METER.METER_MODE_IS_FIELD");

	/**
	 * Set once in the constructor from a string literal, so it is never null and never changes.
	 */
	private final String uniqueId;

	private EnumParameters(final String s) {
		uniqueId = s;
	}

	@Override
	public final String getUniqueId() {
		return uniqueId;
	}
}
