package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelListener;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

/**
 * A device as the configuration works on it: its module, its communication and identification, its
 * runtime UI with the parameter values, and the listeners of those values.
 */
public interface IDeviceModel {

	EnumDeviceModule getDeviceModule();

	IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> getDeviceRuntimeData();

	IScreen getRuntimeUiScreen();

	IDeviceIdentification getDeviceIdentification();

	/**
	 * @param value the value to listen to, or null to hear all values
	 */
	void addListener(IDeviceModelListener listener, IParameterValue value);

	void removeListener(IDeviceModelListener listener, IParameterValue value);
}
