package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusCenter;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;

/**
 * Wired M-Bus reached through an M-Bus center (a level converter, over serial line or modem). It
 * speaks M-Bus as the plain application layer does; the factory keeps it to reuse a modem
 * connection.
 */
public class HydrusMBusCenter extends MBusApplicationLayerImpl implements IApplicationLayerMBusCenter {

	public HydrusMBusCenter(final IInterpretMBusWired theInterpreter) {
		super(theInterpreter);
	}
}
