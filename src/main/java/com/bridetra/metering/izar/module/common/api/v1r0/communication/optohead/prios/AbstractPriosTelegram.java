package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IScanTelegram;

import java.io.IOException;

/**
 * A PRIOS reply of a fixed length.
 */
public abstract class AbstractPriosTelegram implements IScanTelegram {

	private final byte[] telegramBytes;

	/**
	 * @throws IOException if the data is missing or not of the expected length
	 */
	protected AbstractPriosTelegram(final byte[] dataBytes, final int expectedLength) throws IOException {
		if (dataBytes == null || dataBytes.length != expectedLength) {
			throw new IOException("PRIOS telegram of " + (dataBytes == null ? "no" : dataBytes.length)
				+ " bytes, expected " + expectedLength);
		}
		this.telegramBytes = dataBytes.clone();
	}

	public final byte[] getTelegramBytes() {
		return this.telegramBytes.clone();
	}
}
