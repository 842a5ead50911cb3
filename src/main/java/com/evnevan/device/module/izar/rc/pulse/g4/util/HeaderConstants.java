package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Fixed telegram parts of the R&C PULSE G4 command protocol.
 */
public final class HeaderConstants {

	/**
	 * Start of every command telegram: CI field 0x51 (data sent to the device) and DIF 0x0F
	 * (manufacturer specific data follow). The command code and its version come next. Callers copy
	 * it ({@code new HexString(COMMAND_HEADER)}) before appending.
	 */
	public static final HexString COMMAND_HEADER = new HexString(new int[] { 0x51, 0x0F });

	private HeaderConstants() {
	}
}
