/*
 * A device-model operation parameter: a default parameter that also lists the other operation
 * parameters it listens on. The list is read reflectively through eGet with proxy resolution
 * turned on.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the operation parameter of a device model. Features are kept by EMF's reflective storage.
 */
public class OperationParameterImpl extends DefaultParameterImpl implements IOperationParameter {

	protected OperationParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.OPERATION_PARAMETER;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IOperationParameter> getListensOnOperationParameter() {
		// Resolution is on, so any proxies in the list are resolved to their objects as elements
		// are read.
		return (EList<IOperationParameter>) eGet(DeviceModelPackageImpl.Literals.OPERATION_PARAMETER__LISTENS_ON_OPERATION_PARAMETER, true);
	}
}
