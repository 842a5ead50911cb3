/*
 * Defines the device operations as EMF enumerator constants, each holding an int value, a name and
 * a literal. Three static lookups scan the constants in declaration order and return the first
 * match, or null when none matches, so a stored number or string can be mapped back to a constant.
 * IOperation hands one of these out as its default operation.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Device specific operations a device model offers (the default operations are handled by the device module itself).
 */
public enum EnumDeviceOperation implements Enumerator {
	/**
	 * Values run from 0 to 33 in declaration order, matching each constant's ordinal, and name and
	 * literal are the same text for every constant, so get(String) and getByName find the same
	 * constant for any input.
	 */
	RESET_ALARMS(0, "RESET_ALARMS", "RESET_ALARMS"),
	SYNC_DATE(1, "SYNC_DATE", "SYNC_DATE"),
	START_RADIO_INSTALLATION_TELEGRAM(2, "START_RADIO_INSTALLATION_TELEGRAM", "START_RADIO_INSTALLATION_TELEGRAM"),
	START_DEVICE_READOUT(3, "START_DEVICE_READOUT", "START_DEVICE_READOUT"),
	RESET_OPERATING_TIME(4, "RESET_OPERATING_TIME", "RESET_OPERATING_TIME"),
	RESET_LOG_ERROR(5, "RESET_LOG_ERROR", "RESET_LOG_ERROR"),
	RESET_ERROR_TIME(6, "RESET_ERROR_TIME", "RESET_ERROR_TIME"),
	RESET_COUNTERS_AND_LOGS(7, "RESET_COUNTERS_AND_LOGS", "RESET_COUNTERS_AND_LOGS"),
	RESET_EDL21_VALUE(8, "RESET_EDL21_VALUE", "RESET_EDL21_VALUE"),
	READ_LOGS(9, "READ_LOGS", "READ_LOGS"),
	READ_LOG_ERROR(10, "READ_LOG_ERROR", "READ_LOG_ERROR"),
	READ_ERROR_STATISTIC(11, "READ_ERROR_STATISTIC", "READ_ERROR_STATISTIC"),
	READ_LOG_PERIODICAL(12, "READ_LOG_PERIODICAL", "READ_LOG_PERIODICAL"),
	READ_LOG_1(13, "READ_LOG_1", "READ_LOG_1"),
	READ_LOG_2(14, "READ_LOG_2", "READ_LOG_2"),
	READ_LOG_3(15, "READ_LOG_3", "READ_LOG_3"),
	READ_LOG_4(16, "READ_LOG_4", "READ_LOG_4"),
	READ_LOG_LEGAL(17, "READ_LOG_LEGAL", "READ_LOG_LEGAL"),
	START_TESTMODE_VOLUME(18, "START_TESTMODE_VOLUME", "START_TESTMODE_VOLUME"),
	STOP_TESTMODE_VOLUME(19, "STOP_TESTMODE_VOLUME", "STOP_TESTMODE_VOLUME"),
	START_TESTMODE_ENERGY(20, "START_TESTMODE_ENERGY", "START_TESTMODE_ENERGY"),
	RESET_LOG_PERIODICAL(21, "RESET_LOG_PERIODICAL", "RESET_LOG_PERIODICAL"),
	RESET_LOG_1(22, "RESET_LOG_1", "RESET_LOG_1"),
	RESET_LOG_2(23, "RESET_LOG_2", "RESET_LOG_2"),
	RESET_LOG_3(24, "RESET_LOG_3", "RESET_LOG_3"),
	RESET_LOG_4(25, "RESET_LOG_4", "RESET_LOG_4"),
	RESET_LOG_LEGAL(26, "RESET_LOG_LEGAL", "RESET_LOG_LEGAL"),
	RESET_DUE_DATES(27, "RESET_DUE_DATES", "RESET_DUE_DATES"),
	RESET_LOGS(28, "RESET_LOGS", "RESET_LOGS"),
	READ_LOG_DUE_DATES(29, "READ_LOG_DUE_DATES", "READ_LOG_DUE_DATES"),
	RESET_LOG_DUE_DATES(30, "RESET_LOG_DUE_DATES", "RESET_LOG_DUE_DATES"),
	TRIGGER_LORAWAN_JOIN(31, "TRIGGER_LORAWAN_JOIN", "TRIGGER_LORAWAN_JOIN"),
	READ_SECURITY_LOG(32, "READ_SECURITY_LOG", "READ_SECURITY_LOG"),
	CLEAR_PERSONAL_DATA(33, "CLEAR_PERSONAL_DATA", "CLEAR_PERSONAL_DATA");

	/**
	 * Fixed read-only view of the constants in declaration order; changing it throws
	 * UnsupportedOperationException, unlike values(), which returns a fresh array on each call.
	 */
	public static final List<EnumDeviceOperation> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private EnumDeviceOperation(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the constant with the given literal, or <code>null</code>
	 */
	public static EnumDeviceOperation get(final String literal) {
		// Compares against toString, which returns the literal; equals is called on the constant's
		// side, so a null literal matches nothing and yields null rather than throwing. Example:
		// "SYNC_DATE" returns SYNC_DATE, while "sync_date" returns null because the match is
		// case-sensitive.
		for (final EnumDeviceOperation result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given name, or <code>null</code>
	 */
	public static EnumDeviceOperation getByName(final String name) {
		for (final EnumDeviceOperation result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given value, or <code>null</code>
	 */
	public static EnumDeviceOperation get(final int value) {
		// Linear scan by number: 31 returns TRIGGER_LORAWAN_JOIN, while 34 or -1 fall through to
		// null.
		for (final EnumDeviceOperation result : values()) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
