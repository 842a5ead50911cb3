/*
 * Abstract EMF object whose getters read the four features DefaultParameter declares (type, array,
 * unit and possibleValues) by reflective eGet on its model class. It relies on ServiceImpl for
 * what it inherits from Service.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the default parameter of a device model. Features are kept by EMF's reflective storage.
 */
public abstract class DefaultParameterImpl extends ServiceImpl implements IDefaultParameter {

	protected DefaultParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to the abstract DefaultParameter EClass, so the literals passed to
		// eGet below are looked up among that class's features.
		return DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER;
	}

	@Override
	public ParameterType getType() {
		// Unset, this yields the ParameterType constant for the "ANY" default, since the factory
		// turns enum literals into their Java instances.
		return (ParameterType) eGet(DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER__TYPE, true);
	}

	@Override
	public ArrayType getArray() {
		return (ArrayType) eGet(DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER__ARRAY, true);
	}

	@Override
	public String getUnit() {
		return (String) eGet(DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER__UNIT, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<String> getPossibleValues() {
		// possibleValues is many-valued, so eGet returns the object's live list and edits to it
		// change the model.
		return (EList<String>) eGet(DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER__POSSIBLE_VALUES, true);
	}
}
