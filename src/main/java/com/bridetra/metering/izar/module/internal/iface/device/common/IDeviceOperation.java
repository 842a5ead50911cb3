package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * An operation of a device module (read, write, login...), run on the device model it is bound to.
 */
public interface IDeviceOperation {

	void execute(ITaskController taskController) throws DeviceException;
}
