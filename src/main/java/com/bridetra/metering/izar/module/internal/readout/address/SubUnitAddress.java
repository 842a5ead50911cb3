/*
 * Addresses one sub unit under a parent address, taking the parent's type and linking to it; its
 * serial number is the parent serial, '_' and the index, and it can create no further sub units.
 */
package com.bridetra.metering.izar.module.internal.readout.address;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.readout.bean.IdentifiableDevice;

public final class SubUnitAddress extends DmIdentificationAddress {
	private final String key;
	private final int subUnitIndex;

	public SubUnitAddress(DmIdentificationAddress parentAddress, int subUnitIndex) {
		this(parentAddress, IdentifiableDevice.deriveSubUid(parentAddress.getUid(), subUnitIndex), subUnitIndex);
	}

	public SubUnitAddress(DmIdentificationAddress parentAddress, String uid, int subUnitIndex) {
		super(parentAddress.getType());

		// Set before setUid, which reads it through isValid; parent serial "12345678" with index 2
		// gives "12345678_2".
		this.key = parentAddress.getSerialNumber() + "_" + subUnitIndex;

		this.subUnitIndex = subUnitIndex;
		this.setParent(parentAddress);
		this.setUid(uid);
	}

	private SubUnitAddress(SubUnitAddress other) {
		// A copy derives its uid again from the parent's current uid and the index.
		this((DmIdentificationAddress) other.getParent(), other.subUnitIndex);
	}

	@Override
	public Identifiable duplicate() {
		return new SubUnitAddress(this);
	}

	@Override
	public boolean isValid() {
		return key.indexOf('_') > 0;
	}

	@Override
	public String getSerialNumber() {
		return key;
	}

	@Override
	public Identifiable createSubDeviceIdentifiable(int subDeviceIndex) {
		throw new UnsupportedOperationException("No sub units creatable from a sub unit.");
	}
}
