/*
 * Base for IDeviceCommonOperation implementations that stores the device model given to
 * setDeviceModel and returns it from getDeviceModel, null until set.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;

 public abstract class AbstractDeviceCommonOperation implements IDeviceCommonOperation {

	private IDeviceModel deviceModel;

	@Override
	public IDeviceModel getDeviceModel() {
		return this.deviceModel;
	}

	@Override
	public void setDeviceModel(final IDeviceModel deviceModel) {
		this.deviceModel = deviceModel;
	}

}
