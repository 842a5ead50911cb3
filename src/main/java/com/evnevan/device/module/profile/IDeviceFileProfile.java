package com.evnevan.device.module.profile;

import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

import java.util.List;

/**
 * A device module's set of connected-meter profile files, found through ServiceLoader by
 * DeviceProfileFileLoader.
 */
public interface IDeviceFileProfile {

	/** @return the device module the profiles belong to */
	EnumDeviceModule getSupportedDevice();

	/** @return the class path resources of the profile files */
	List<String> getProfiles();
}
