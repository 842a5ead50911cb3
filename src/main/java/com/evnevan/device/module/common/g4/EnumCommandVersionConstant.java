/*
 * Names the command version byte, where read and write forms differ only in bit 0x80, with lookups
 * from int or byte that return null when nothing matches.
 */
package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

public enum EnumCommandVersionConstant {
	COMMAND_VERSION_READ(0x00),
	COMMAND_VERSION_READ_4(0x04),
	COMMAND_VERSION_WRITE(0x80),
	COMMAND_VERSION_WRITE_4(0x84);

	private final int ivalue;
	private final HexString hexValue;

	public final int getIvalue() {
		return ivalue;
	}

	public final HexString getHexValue() {
		return hexValue;
	}

	private EnumCommandVersionConstant(final int ivalue) {
		this.ivalue = ivalue;
		hexValue = new HexString(new int[] { ivalue });
	}

	public static final EnumCommandVersionConstant valueOf(final int ivalue) {
		for (final EnumCommandVersionConstant ec : values()) {
			if (ec.getIvalue() == ivalue) {
				return ec;
			}
		}
		return null;
	}

	public static final EnumCommandVersionConstant valueOf(final byte ivalue) {
		for (final EnumCommandVersionConstant ec : values()) {
			// For example, (byte) 0x84 is -124, and masked it becomes 132, which is
			// COMMAND_VERSION_WRITE_4.
			if (ec.getIvalue() == (ivalue & 0xFF)) {
				return ec;
			}
		}
		return null;
	}
}
