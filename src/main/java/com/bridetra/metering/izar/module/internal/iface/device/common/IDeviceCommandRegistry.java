package com.bridetra.metering.izar.module.internal.iface.device.common;

/**
 * The registry of the commands a device model can send to its device.
 */
public interface IDeviceCommandRegistry {

	/**
	 * Computes the credit two-way (bidirectional) commands cost the device.
	 */
	interface ITwoWayCreditCalculator {
	}
}
