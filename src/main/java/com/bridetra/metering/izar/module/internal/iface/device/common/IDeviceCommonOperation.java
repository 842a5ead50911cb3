package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;

/**
 * An operation that works on the device model it is given.
 */
public interface IDeviceCommonOperation extends IDeviceOperation {

	IDeviceModel getDeviceModel();

	void setDeviceModel(IDeviceModel deviceModel);
}
