/*
 * A device-model operation: a service that also carries an EnumDeviceOperation default, a suffix
 * string and a list of operation parameters. Each getter reads its value reflectively through eGet
 * with a DeviceModelPackageImpl feature literal and proxy resolution turned on.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the operation of a device model. Features are kept by EMF's reflective storage.
 */
public class OperationImpl extends ServiceImpl implements IOperation {

	protected OperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eGet looks features up in the class returned here, so the OPERATION__ literals below
		// only match while this returns OPERATION.
		return DeviceModelPackageImpl.Literals.OPERATION;
	}

	@Override
	public EnumDeviceOperation getDefaultOperation() {
		return (EnumDeviceOperation) eGet(DeviceModelPackageImpl.Literals.OPERATION__DEFAULT_OPERATION, true);
	}

	@Override
	public String getSuffix() {
		return (String) eGet(DeviceModelPackageImpl.Literals.OPERATION__SUFFIX, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IOperationParameter> getParameters() {
		return (EList<IOperationParameter>) eGet(DeviceModelPackageImpl.Literals.OPERATION__PARAMETERS, true);
	}
}
