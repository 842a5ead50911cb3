package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Told of changes of a parameter value of a device model.
 */
public interface IDeviceModelListener {

	/**
	 * @param changes the changed features of the value, each with its old and new value
	 */
	void onParameterChange(IDeviceModel model, IParameterValue value, Map<EStructuralFeature, Pair<Object, Object>> changes);
}
