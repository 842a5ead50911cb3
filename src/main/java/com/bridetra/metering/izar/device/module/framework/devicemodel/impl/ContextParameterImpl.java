package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContextParameter;

import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the context parameter of a device model. Features are kept by EMF's reflective storage.
 */
public class ContextParameterImpl extends ParameterImpl implements IContextParameter {

	protected ContextParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONTEXT_PARAMETER;
	}
}
