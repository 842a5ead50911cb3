/*
 * Parameter value that keeps a list of possible values, the chosen selection and an optional unit
 * in the reflective storage. V exists only at compile time, because every read is an unchecked
 * cast.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;

import java.util.List;

import javax.measure.Unit;

/**
 * A parameter whose value is one of its possible values.
 *
 * @param <V> the type of the values
 */
public class SingleSelectionParameterValueImpl<V> extends ParameterValueImpl implements ISingleSelectionParameterValue<V> {

	protected SingleSelectionParameterValueImpl() {
		super(PACKAGE.getSingleSelectionParameterValue());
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
	@SuppressWarnings("unchecked")
	public List<V> getPossibleValues() {
		// The live list of the feature; fill it by adding to it, since there is no setter.
		return (List<V>) eGet(PACKAGE.getSingleSelectionParameterValue_PossibleValues());
	}

	@Override
	@SuppressWarnings("unchecked")
	public V getSelection() {
		return (V) eGet(PACKAGE.getSingleSelectionParameterValue_Selection());
	}

	@Override
	public void setSelection(final V selection) {
		// Stores the selection as given; nothing here checks that it appears in getPossibleValues.
		eSet(PACKAGE.getSingleSelectionParameterValue_Selection(), selection);
	}
}
