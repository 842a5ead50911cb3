/*
 * Parses a fabrication address of 'F' plus eight hex digits, keeping the digits as serial number
 * and the whole string as uid.
 */
package com.bridetra.metering.izar.module.internal.readout.address;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FabricationAddress extends DmIdentificationAddress {
	private static final Pattern pattern = Pattern.compile("F([0-9A-Fa-f]{8})$");
	private final String serialNumber;

	public FabricationAddress(String address) {
		super(EnumDmIdentificationAddressType.FABRICATION);
		final Matcher matcher = pattern.matcher(address);
		// matches() needs the whole input to fit, so "F0012ABCD" gives serial "0012ABCD" while a
		// leading 'Z' is rejected.
		if (!matcher.matches()) {
			throw new IllegalArgumentException("Invalid fabrication address identifier " + address);
		}
		this.serialNumber = matcher.group(1);
		this.setUid(address);
	}

	@Override
	public String getSerialNumber() {
		return serialNumber;
	}
}
