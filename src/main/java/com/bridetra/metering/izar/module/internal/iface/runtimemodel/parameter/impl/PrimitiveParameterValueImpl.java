/*
 * Parameter value holding one value of any type and an optional unit, both kept, like the
 * inherited features, in the reflective storage under the PrimitiveParameterValue class of the
 * parameter package.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;

import javax.measure.Unit;

/**
 * A parameter holding a single value.
 */
public class PrimitiveParameterValueImpl extends ParameterValueImpl implements IPrimitiveParameterValue {

	protected PrimitiveParameterValueImpl() {
		super(PACKAGE.getPrimitiveParameterValue());
	}

	@Override
	public Unit<?> getUnit() {
		return (Unit<?>) eGet(PACKAGE.getParameterWithUnit_Unit());
	}

	@Override
	public void setUnit(final Unit<?> unit) {
		eSet(PACKAGE.getParameterWithUnit_Unit(), unit);
	}

	@Override
	public Object getValue() {
		// Not cast, so any object may be stored and the caller decides its type.
		return eGet(PACKAGE.getPrimitiveParameterValue_Value());
	}

	@Override
	public void setValue(final Object value) {
		eSet(PACKAGE.getPrimitiveParameterValue_Value(), value);
	}
}
