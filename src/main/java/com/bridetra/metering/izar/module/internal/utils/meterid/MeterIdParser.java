package com.bridetra.metering.izar.module.internal.utils.meterid;

/**
 * Reads the parts of a meter uid as the address classes build it: a letter ('U' M-Bus address, 'R'
 * raw radio address), the three letter manufacturer, the version (generation) and type on two hex
 * digits each, the serial number on eight hex digits, then the sub unit "000". Example:
 * "UABC0207123456780000" has manufacturer "ABC", generation "02" and serial "12345678".
 */
public final class MeterIdParser {

	public static final MeterIdParser INSTANCE = new MeterIdParser();

	private static final int MANUFACTURER_START = 1;
	private static final int GENERATION_START = 4;
	private static final int SERIAL_START = 8;
	private static final int SERIAL_END = 16;

	private MeterIdParser() {
	}

	/** @return the three letter manufacturer, or null if the uid is too short */
	public static String getManufacturerCode(final String uid) {
		return part(uid, MANUFACTURER_START, GENERATION_START);
	}

	/** @return the generation (version) as two hex digits, or null if the uid is too short */
	public static String getGeneration(final String uid) {
		return part(uid, GENERATION_START, GENERATION_START + 2);
	}

	/** @return the serial number as eight hex digits, or null if the uid is too short */
	public String getSerial(final String uid) {
		return part(uid, SERIAL_START, SERIAL_END);
	}

	private static String part(final String uid, final int start, final int end) {
		return uid == null || uid.length() < end ? null : uid.substring(start, end);
	}
}
