package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ISimpleParameter;

import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the simple parameter of a device model. Features are kept by EMF's reflective storage.
 */
public class SimpleParameterImpl extends ParameterImpl implements ISimpleParameter {

	protected SimpleParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.SIMPLE_PARAMETER;
	}
}
