/*
 * Declares how device models are built: init receives the device modules as varargs, and
 * createDeviceModel turns the runtime data of an identified device into a model.
 */
package com.bridetra.metering.izar.module.internal.iface.device.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceServiceInitialisationException;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

/**
 * Creates the device model of an identified device.
 */
public interface IDeviceModelCreationService {

	void init(EnumDeviceModule... deviceModules);

	/**
	 * Fails with the checked DeviceServiceInitialisationException when the model or one of its
	 * services cannot be created.
	 */
	IDeviceModel createDeviceModel(IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceData)
			throws DeviceServiceInitialisationException;
}
