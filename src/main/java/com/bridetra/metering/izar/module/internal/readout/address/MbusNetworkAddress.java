package com.bridetra.metering.izar.module.internal.readout.address;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;

/**
 * Identity of an M-Bus network device (data concentrator, gateway) given by its secondary
 * address. The uid has the layout of {@link MbusSecondaryAddressIdentifier}; only the group
 * differs.
 */
public final class MbusNetworkAddress extends MbusSecondaryAddressIdentifier {

	public MbusNetworkAddress(MbusSecondaryAddress secondaryAddress) {
		super(EnumIdentifiableGroup.DATA_CONCENTRATOR, secondaryAddress);
	}

	@Override
	public Identifiable duplicate() {
		return new MbusNetworkAddress(new MbusSecondaryAddress(this.getSecondaryAddress()));
	}
}
