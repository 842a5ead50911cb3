/*
 * UidAddress with init letter U whose uid is 'U', manufacturer id, version and type as one hex
 * byte each, serial number MSB first in hex and "000", keeping the source secondary address.
 */
package com.bridetra.metering.izar.module.internal.readout.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.IdentificationInitLetter;
import com.bridetra.metering.izar.module.internal.readout.address.UidAddress;

public final class MbusUidAddress extends UidAddress {

	private MbusSecondaryAddress secondaryAddress;

	private MbusUidAddress(MbusUidAddress other) {
		super(other);
		// Copies get a new secondary address built from the other's; the null check skips that
		// when no secondary address is held.
		if (other.secondaryAddress != null) {
			this.secondaryAddress = new MbusSecondaryAddress(other.secondaryAddress);
		}
	}

	public MbusUidAddress(MbusSecondaryAddress secondaryAddress) {
		super("U" + secondaryAddress.getManufacturer().getManufacturerId()
			+ HexString.getString((new byte[] { (byte) (secondaryAddress.getVersion() & 0xff) }))
			+ HexString.getString(new byte[] { (byte) (secondaryAddress.getType() & 0xff) })
			+ HexString.getString(secondaryAddress.getSerialNumberMsbFirst()) + "000", IdentificationInitLetter.U);
		this.secondaryAddress = secondaryAddress;
	}

	@Override
	public Identifiable duplicate() {
		return new MbusUidAddress(this);
	}
}
