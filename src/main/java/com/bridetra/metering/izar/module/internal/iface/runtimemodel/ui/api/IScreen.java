package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * The runtime UI of a device: its tabs, operations and parameters, and the device operations behind
 * the default and special operations.
 */
public interface IScreen extends EObject {

	List<ITab> getTabs();

	List<IOperation> getOperations();

	List<IParameterValue> getParameters();

	Map<EnumDeviceDefaultOperation, IDeviceOperation> getDefaultOperations();

	Map<EnumDeviceOperation, IDeviceOperation> getSpecialOperations();
}
