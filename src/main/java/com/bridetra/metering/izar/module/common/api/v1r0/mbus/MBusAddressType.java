package com.bridetra.metering.izar.module.common.api.v1r0.mbus;

/**
 * M-Bus address type: hard (fixed by the manufacturer) or soft (settable), see Manufacturer.determineAddressType.
 */
public enum MBusAddressType {
	HARD_ADDRESS,
	SOFT_ADDRESS;
}
