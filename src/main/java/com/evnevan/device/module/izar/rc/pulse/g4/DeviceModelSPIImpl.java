/*
 * Tells the device framework which device this module handles, which matcher property files
 * identify its models, which licence feature it needs and where its default communication
 * parameters are stored. Each method returns a fixed value, built from constants or literals on
 * every call, and no state is kept between calls.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Defines the supported device, model matchers, required feature and communication parameters of the R&C PULSE G4 DeviceModule.
 */
public final class DeviceModelSPIImpl implements IDeviceModelSPI {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final EnumDeviceModule getSupportedDevice() {
		// A single fixed constant names the device entry this module serves.
		return EnumDeviceModule.IZAR_RADIO_RC_PULSE_G4;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Set<String> getSupportedMatchers() {
		// Paths are classpath-style resource locations starting with a slash. The set is wrapped
		// as unmodifiable before it is returned, so callers cannot add or remove entries, and
		// HashSet gives no defined iteration order.
		final Set<String> lSet = new HashSet<>();
		lSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4.properties");

		lSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_LIGHT.properties");

		lSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_W.properties");

		lSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_M4M.properties");

		lSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_M4M.properties");

		lSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_RED.properties");

		lSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_LIGHT_RED.properties");

		return Collections.unmodifiableSet(lSet);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Feature getRequiredFeature() {
		return Feature.CONFIG_BASIC;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getSupportedComParams() {
		// A single resource path, in the same slash-prefixed form as the matcher paths.
		return "/com/evnevan/device/module/izar/rc/pulse/g4/communication/default.properties";
	}
}
