/*
 * Primary-type address holding one raw address byte, whose serial number is that byte turned into
 * text by HexString.
 */
package com.bridetra.metering.izar.module.internal.readout.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.EnumDmIdentificationAddressType;

public final class PrimaryAddress extends DmIdentificationAddress {
	private final byte[] valueBytes = new byte[1];

	public PrimaryAddress(byte valueByte) {
		super(EnumDmIdentificationAddressType.PRIMARY);
		valueBytes[0] = valueByte;
	}

	public final byte getValueByte() {
		return valueBytes[0];
	}

	@Override
	public String getSerialNumber() {
		// A new one-byte array wraps the value, so HexString is given its own array rather than
		// valueBytes.
		HexString myHexString = new HexString(new byte[] { valueBytes[0] });
		return myHexString.toString();
	}
}
