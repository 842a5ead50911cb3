package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api;

import java.util.List;

/**
 * A parameter whose value is a set of its possible values.
 *
 * @param <V> the type of the values
 */
public interface IMultiSelectionParameterValue<V> extends IParameterValue {

	List<V> getPossibleValues();

	List<V> getSelection();
}
