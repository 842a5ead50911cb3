package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContext;

import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the context of a device model. Features are kept by EMF's reflective storage.
 */
public class ContextImpl extends ServiceImpl implements IContext {

	protected ContextImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONTEXT;
	}
}
