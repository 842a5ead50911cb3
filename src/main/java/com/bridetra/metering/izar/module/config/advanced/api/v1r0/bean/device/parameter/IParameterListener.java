package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Told of every change of a parameter attribute of a device.
 */
public interface IParameterListener {

	void changedParameter(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?> paramAttr,
			Object oldValue, Object newValue);
}
