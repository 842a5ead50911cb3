package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the default parameter group of a device model. Features are kept by EMF's reflective storage.
 */
public class DefaultParameterGroupImpl extends EObjectImpl implements IDefaultParameterGroup {

	protected DefaultParameterGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER_GROUP;
	}

	/**
	 * Every feature is stored reflectively (no static feature fields).
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getName() {
		return (String) eGet(DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER_GROUP__NAME, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IParameter> getParameters() {
		return (EList<IParameter>) eGet(DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER_GROUP__PARAMETERS, true);
	}
}
