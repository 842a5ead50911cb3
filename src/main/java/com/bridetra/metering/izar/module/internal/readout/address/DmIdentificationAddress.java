/*
 * Abstract base for addresses that carry an address type and a parent group, with the group
 * defaulting to sensor; subclasses give a serial number and may override isValid, which setUid
 * consults to mark invalid uids.
 */
package com.bridetra.metering.izar.module.internal.readout.address;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.internal.readout.bean.IdentifiableDevice;

public abstract class DmIdentificationAddress extends IdentifiableDevice {
	private final EnumDmIdentificationAddressType type;

	public DmIdentificationAddress(EnumIdentifiableGroup parentGroupType, EnumDmIdentificationAddressType type) {
		super(parentGroupType);
		this.type = type;
	}

	public DmIdentificationAddress(EnumDmIdentificationAddressType type) {
		this(EnumIdentifiableGroup.SENSOR, type);
	}

	public final EnumDmIdentificationAddressType getType() {
		return type;
	}

	@Override
	public final void setUid(String uid) {
		super.setUid(uid);
		// isValid runs after the uid is stored, so any subclass field it reads must be set before
		// setUid is called.
		if (!isValid()) {
			// invalid addresses are marked with a 'Z' prefix
			if (!uid.startsWith("Z")) {
				super.setUid("Z" + uid);
			}
		}
	}

	public abstract String getSerialNumber();

	public boolean isValid() {
		return true;
	}
}
