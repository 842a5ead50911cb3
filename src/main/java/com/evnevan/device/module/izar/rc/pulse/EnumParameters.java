package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Enumerates the unique parameter keys of the R&C PULSE DeviceModule (PRIOS generation). The keys
 * shared with the G4 module carry the same ids; the SPDE and meter serial number keys are this
 * module's own.
 */
public enum EnumParameters implements IEnumParameters {

	CURRENT_DATE("TIME.CURRENT_DATE"),
	CURRENT_TIME("TIME.CURRENT_TIME"),
	LIFETIME("TIME.LIFETIME"),
	METER_MEDIUM("ADDRESS.MEDIUM"),
	METER_SERIAL_NUMBER("ADDRESS.METER_SERIAL_NUMBER"),
	SPDEMODE("ADDRESS.SPDE_MODE"),
	SPDEADDRESS("ADDRESS.SPDE_ADDRESS"),
	PULSEWEIGHT("PULSE.INPUT_1_PULSEWEIGHT"),
	PULSEWEIGHT_UNIT("PULSE.INPUT_1_UNIT"),
	DUEDATEREADINGINTERVAL("DUE_DATE.INTERVAL_1"),
	DUE_DATE("DUE_DATE.DATE_1"),
	DUE_DATE_WEEKDAY("DUE_DATE.WEEKDAY_1"),
	OVERFLOW_RATE("ALARM.OVERFLOW_THRESHOLD_VALUE"),
	UNDERFLOW_RATE("ALARM.UNDERFLOW_THRESHOLD_VALUE"),
	BACKFLOW_RATE("ALARM.REVERSEFLOW_THRESHOLD_VALUE"),
	METER_COUNT("MEASUREMENT.INDEX");

	private final String uniqueId;

	private EnumParameters(final String s) {
		uniqueId = s;
	}

	@Override
	public final String getUniqueId() {
		return uniqueId;
	}
}
