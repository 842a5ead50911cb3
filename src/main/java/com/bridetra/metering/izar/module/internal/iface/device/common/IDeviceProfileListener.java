package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile.IDeviceProfileHandle;

/**
 * Told before and after a device profile is created from the device or applied to it.
 */
public interface IDeviceProfileListener {

	void beforeCreation(IDeviceProfileHandle.EnumProfileType profileType);

	void afterCreation(IDeviceProfileHandle.EnumProfileType profileType);

	void beforeApply(IDeviceProfileHandle.EnumProfileType profileType);

	void afterApply(IDeviceProfileHandle.EnumProfileType profileType);
}
