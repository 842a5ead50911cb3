/*
 * Enumerates the string-valued RDC solar parameters. Each one pairs a parameter id with a maximum
 * size, and create wraps a given string in a CdpParameterString carrying the id, the size and the
 * string.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.cdp.rdcsolar;

import com.bridetra.metering.izar.com.lib.ti2.bin.cdp.common.CdpParameterString;

public enum EnumRdcSolarStringParam {

	/**
	 * OAD Link. <br>
	 * CDP code: 65.
	 */
	OAD_LINK(0x41, 128);

	private final int paramId;

	private final int maxSize;

	public final int getMaxSize() {
		return maxSize;
	}

	EnumRdcSolarStringParam(int paramId, int maxSize) {
		this.paramId = paramId;
		this.maxSize = maxSize;
	}

	public final CdpParameterString create(String val) {
		return new CdpParameterString(paramId, maxSize, val);
	}
}
