/*
 * Maps one-byte command codes of the device protocol to named constants, each carrying its code as
 * an int and as a one-element HexString. The reverse lookups scan all constants and return null
 * for an unknown code.
 */
package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

public enum EnumCommandConstant {
	STANDARD_REPLY(0x00),
	COMMAND_REPLY(0xB0),
	USER_PASSWORD(0x03),
	FULL_ERROR_STATE(0x06),
	DUE_DATE(0x0A),
	PULSE_WEIGHT(0x61),
	FUNCTION_PROFILE(0x0C),
	TRANSMISSION_SCHEME(0x02),
	DATE_TIME(0x07),
	LIFETIME(0x08),
	AES_KEY(0x13),
	OWNERSHIP_NUMBER(0x19),
	OPERATION_MODE(0x22),
	LOG_HEADER(0xA1),
	LOG_SINGLEDATABLOCK(0xA0),
	LOG_DATALOGGINGPERIOD(0xA2),
	LOG_RESET(0xA3),
	ALARMS_ENABLE(0xB5),
	INDEX_STATS(0x66),
	FLOWRATE_INTEGRATION_PERIOD(0x67),
	FLOWRATE_STATISTIC_VALUES(0x68),
	DUE_DATE_INVERSE_COMPACT_PROFILE(0x0E);

	private final int ivalue;
	private final HexString hexValue;

	public final int getIvalue() {
		return ivalue;
	}

	public final HexString getHexValue() {
		return hexValue;
	}

	private EnumCommandConstant(final int ivalue) {
		this.ivalue = ivalue;
		// Built once per constant, so getHexValue always returns the same instance.
		hexValue = new HexString(new int[] { ivalue });
	}

	/**
	 * Linear search; codes here are distinct, so at most one constant matches.
	 */
	public static final EnumCommandConstant valueOf(final int ivalue) {
		for (final EnumCommandConstant ec : values()) {
			if (ec.getIvalue() == ivalue) {
				return ec;
			}
		}
		return null;
	}

	public static final EnumCommandConstant valueOf(final byte ivalue) {
		for (final EnumCommandConstant ec : values()) {
			// Masking undoes Java's signed bytes: (byte) 0xB0 is -80, and -80 & 0xFF is 176, which
			// matches COMMAND_REPLY.
			if (ec.getIvalue() == (ivalue & 0xFF)) {
				return ec;
			}
		}
		return null;
	}
}
