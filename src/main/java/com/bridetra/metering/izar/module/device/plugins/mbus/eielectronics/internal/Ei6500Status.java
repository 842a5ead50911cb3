/*
 * Gives each status name its bit index within the status bytes, read through BitSet.valueOf. Bit n
 * lies in byte n / 8 at position n % 8, so LOW_BATTERY at 12 is byte 1 masked with 0x10.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal;

/**
 * represents the status byte possibe status bits.
 */
public enum Ei6500Status {

	SOUNDER_FAULT("sounder_fault", 5),
	HEAD_TAMPER("head_tamper", 6),
	EOL_REACHED("eol_reached", 7),
	LOW_BATTERY("low_battery", 12),
	ALARM_SENSOR_FAULT("alarm_sensor_fault", 13),
	OBSTACLE_DETECTION_FAULT("obstacle_detection_fault", 14),
	EOL_WITHIN_12_MONTHS("eol_within_12_months", 15),
	ENVIRONMENT_CHANGED("environment_changed", 17),
	HEAD_COMMUNICATION_FAULT("head_communication_fault", 18),
	OBSTACLE_DETECTION_NOT_POSSIBLE("obstacle_detection_not_possible", 19),
	OBSTACLE_DETECTED("obstacle_detected", 24),
	SMOKE_ALARM_COVERED("smoke_alarm_covered", 25);

	/**
	 * A set bit is reported only if this name equals a status definition name in the mappings.
	 */
	private final String name;
	private final int bit;

	private Ei6500Status(String name, int bit) {
		this.name = name;
		this.bit = bit;
	}

	@Override
	public final String toString() {
		return name;
	}

	/**
	 * @return the status name
	 */
	public final String getName() {
		return name;
	}

	/**
	 * @return the status bit
	 */
	public final int getBit() {
		return bit;
	}
}
