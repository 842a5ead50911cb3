package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

import java.util.Set;

/**
 * A device module: the device it supports, the matchers finding it and the licence feature it needs.
 * Found through ServiceLoader.
 */
public interface IDeviceModelSPI {

	EnumDeviceModule getSupportedDevice();

	Set<String> getSupportedMatchers();

	String getSupportedComParams();

	Feature getRequiredFeature();
}
