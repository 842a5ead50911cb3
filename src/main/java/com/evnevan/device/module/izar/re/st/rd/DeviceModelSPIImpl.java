package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This is the implementation of the DeviceModelSPI interface. It provides all information's that the shared
 * bundle needs to know about a certain device module bundle.
 * 
 */
public final class DeviceModelSPIImpl implements IDeviceModelSPI {

	/**
	 * Classpath folder of the matcher files, built from the supported device's package with dots
	 * turned into slashes. It is set during construction, so getSupportedDevice must not depend on
	 * other fields.
	 */
	private final String packageFolder = "/" + this.getSupportedDevice().getPackageName().replace('.', '/') + "/matcher/";

	/*
	 * @see com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI#getRequiredFeature()
	 */
	@Override
	public final Feature getRequiredFeature() {
		return Feature.CONFIG_BASIC;
	}

	/*
	 * @see com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI#getSupportedComParams()
	 */
	@Override
	public final String getSupportedComParams() {
		return null;
	}

	/*
	 * @see com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI#getSupportedDevice()
	 */
	@Override
	public final EnumDeviceModule getSupportedDevice() {
		return EnumDeviceModule.IR_T_EXT_ST;
	}

	/*
	 * @see com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI#getSupportedMatchers()
	 */
	@Override
	public final Set<String> getSupportedMatchers() {
		// A new set is built on each call and returned read-only.
		final Set<String> matchers = new HashSet<String>();

		matchers.add(packageFolder + "Izarstrealdatav8820.properties");

		return Collections.unmodifiableSet(matchers);
	}

}
