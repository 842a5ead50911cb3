package com.bridetra.metering.izar.module.internal.iface.device.iface;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

/**
 * Builds the identification data of a device from its runtime data.
 */
public interface IDeviceIdentificationFactoryService {

	IDeviceIdentification createDeviceData(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData);
}
