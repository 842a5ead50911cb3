package com.bridetra.metering.izar.module.internal.readout.mbus;

import java.util.Arrays;

/**
 * Value of a data record that could not be decoded (broken BCD, the invalid marker of a signed
 * integer); it keeps the raw bytes of the record.
 */
public final class InvalidValue {

	private final byte[] rawBytes;

	/**
	 * @param data the telegram
	 * @param offset index of the first byte of the value
	 * @param length number of bytes of the value
	 */
	public InvalidValue(final byte[] data, final int offset, final int length) {
		this.rawBytes = Arrays.copyOfRange(data, offset, offset + length);
	}

	public byte[] getRawBytes() {
		return this.rawBytes.clone();
	}
}
