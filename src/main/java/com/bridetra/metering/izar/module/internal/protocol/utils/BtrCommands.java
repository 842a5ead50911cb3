package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Commands sent to a Bluetooth radio receiver (BTR) and to its boot loader. Each command is the
 * start byte 0x11 (as in the receiver's replies) followed by its code.
 */
public final class BtrCommands {

	/** Asks for the oldest telegram of the receiver queue. */
	public static final HexString GET_SINGLE_TELEGRAM = new HexString("1101");
	/** Asks for all telegrams of the receiver queue. */
	public static final HexString GET_TELEGRAMS = new HexString("1102");
	public static final HexString SWITCH_OFF = new HexString("1103");
	public static final HexString RESET = new HexString("1104");
	/** Boot loader: version text. */
	public static final HexString VERSION_REQUEST = new HexString("1105");
	/** Boot loader: device information, fields separated by '#'. */
	public static final HexString DEVICE_INFO_REQUEST = new HexString("1106");

	private BtrCommands() {
	}
}
