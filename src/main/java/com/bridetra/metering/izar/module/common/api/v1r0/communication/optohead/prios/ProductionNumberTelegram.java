package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IScanTelegram;

import java.io.IOException;

/**
 * Reply to the PRIOS production number read: its data is the production number.
 */
public final class ProductionNumberTelegram implements IScanTelegram {

	private final byte[] productionNumber;

	/**
	 * @throws IOException if the reply holds no data
	 */
	public ProductionNumberTelegram(final byte[] dataBytes) throws IOException {
		if (dataBytes == null || dataBytes.length == 0) {
			throw new IOException("Empty production number reply");
		}
		this.productionNumber = dataBytes.clone();
	}

	public byte[] getProductionNumber() {
		return this.productionNumber.clone();
	}
}
