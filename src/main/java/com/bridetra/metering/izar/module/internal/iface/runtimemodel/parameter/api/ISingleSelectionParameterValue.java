package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api;

import java.util.List;

/**
 * A parameter whose value is one of its possible values.
 *
 * @param <V> the type of the values
 */
public interface ISingleSelectionParameterValue<V> extends IParameterWithUnit {

	List<V> getPossibleValues();

	V getSelection();

	void setSelection(V selection);
}
