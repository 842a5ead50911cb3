package com.evnevan.device.module.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * Checks texts that a device stores as ASCII bytes.
 */
public class AsciiHelper {

	/**
	 * @return true if every character of the text is a 7-bit ASCII character
	 */
	public boolean isPureAscii(final String value) {
		return StandardCharsets.US_ASCII.newEncoder().canEncode(value);
	}
}
