package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IMultiSelectionParameterValue;

import java.util.List;

/**
 * A parameter whose value is a set of its possible values.
 *
 * @param <V> the type of the values
 */
public class MultiSelectionParameterValueImpl<V> extends ParameterValueImpl implements IMultiSelectionParameterValue<V> {

	protected MultiSelectionParameterValueImpl() {
		super(PACKAGE.getMultiSelectionParameterValue());
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<V> getPossibleValues() {
		return (List<V>) eGet(PACKAGE.getMultiSelectionParameterValue_PossibleValues());
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<V> getSelection() {
		return (List<V>) eGet(PACKAGE.getMultiSelectionParameterValue_Selection());
	}
}
