/*
 * Declares lookups of a device's static data, keyed by a scan result, a device identification or a
 * meter device.
 */
package com.bridetra.metering.izar.module.internal.iface.device.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.common.MeterDevice;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceStaticData;

import java.util.List;

/**
 * Finds the static data (device model, package, features) of a device from what identifies it.
 */
public interface IDeviceMatcherService {

	IDeviceStaticData searchDeviceProperties(IScanResult scanResult);

	IDeviceStaticData searchDeviceProperties(IDeviceIdentification deviceIdentification);

	/**
	 * Returns a list instead of a single match, so several static data may fit one scan result;
	 * the other three lookups each return a single result.
	 */
	List<IDeviceStaticData> searchDevicePropertiesNoFirmware(IScanResult<?, ?> scanResult);

	IDeviceStaticData searchDeviceProperties(MeterDevice meterDevice);
}
