package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.INLSLabel;

import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the translated label of a device model. Features are kept by EMF's reflective storage.
 */
public class NLSLabelImpl extends ServiceImpl implements INLSLabel {

	protected NLSLabelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.NLS_LABEL;
	}
}
