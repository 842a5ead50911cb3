package com.bridetra.metering.izar.module.internal.readout.address;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.internal.readout.bean.IdentifiableDevice;

/**
 * Identity of a sensor given by a uid whose initial letter tells how it was built.
 */
public abstract class UidAddress extends IdentifiableDevice {

	private final IdentificationInitLetter initLetter;

	protected UidAddress(final String uid, final IdentificationInitLetter initLetter) {
		super(EnumIdentifiableGroup.SENSOR, uid);
		this.initLetter = initLetter;
	}

	/** Deep copy, see {@link IdentifiableDevice#IdentifiableDevice(IdentifiableDevice)}. */
	protected UidAddress(final UidAddress other) {
		super(other);
		this.initLetter = other.initLetter;
	}

	public final IdentificationInitLetter getInitLetter() {
		return this.initLetter;
	}
}
