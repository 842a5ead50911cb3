/*
 * Identifies a radio-to-wired M-Bus adapter in the adapter group, built with no source, from an
 * M-Bus secondary address, or from a fabrication address whose uid it reuses.
 */
package com.bridetra.metering.izar.module.internal.readout.address;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.IdentifiableDevice;

public final class RadioWiredMbusAdapterAddress extends IdentifiableDevice {

	public RadioWiredMbusAdapterAddress() {
		super(EnumIdentifiableGroup.RADIO_2_WIREDMBUS_ADAPTER, "R2W-MBUS-ADAPTER");
	}

	public RadioWiredMbusAdapterAddress(MbusSecondaryAddress mBusAddress) {
		super(EnumIdentifiableGroup.RADIO_2_WIREDMBUS_ADAPTER, "R2W-MBUS-ADAPTER");
		// Builds 'U', manufacturer id, version and type as one hex byte each (each cut to its low
		// eight bits), serial number MSB first in hex and "000", then sets that as uid.
		final String uid = "U" + mBusAddress.getManufacturer().getManufacturerId()
			+ HexString.getString((new byte[] { (byte) (mBusAddress.getVersion() & 0xff) })) + HexString.getString(new byte[] { (byte) (mBusAddress.getType() & 0xff) })
			+ HexString.getString(mBusAddress.getSerialNumberMsbFirst()) + "000";
		this.setUid(uid);
	}

	public RadioWiredMbusAdapterAddress(FabricationAddress fabAddress) {
		super(EnumIdentifiableGroup.RADIO_2_WIREDMBUS_ADAPTER, fabAddress.getUid());
	}

}
