/*
 * Declares the data of one operation in the device UI: whether it runs long or may be run by the
 * user, the device operation and id behind it, a class name and its parameter values; the
 * translation key comes from ITranslateable.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.List;

/**
 * An operation offered by the device UI, with the device operation that runs it and its parameters.
 */
public interface IOperation extends ITranslateable {

	boolean isLongRunning();

	void setLongRunning(boolean longRunning);

	/**
	 * In the UI package this is an attribute of data type IDeviceOperation, held as a plain Java
	 * value rather than a model reference.
	 */
	IDeviceOperation getOperation();

	void setOperation(IDeviceOperation operation);

	boolean isUserExecutable();

	void setUserExecutable(boolean userExecutable);

	EnumDeviceOperation getID();

	void setID(EnumDeviceOperation id);

	String getClassName();

	void setClassName(String className);

	/**
	 * There is no setter, so the returned list itself is changed. In the UI package it only refers
	 * to the parameter values and does not contain them.
	 */
	List<IParameterValue> getParameters();
}
