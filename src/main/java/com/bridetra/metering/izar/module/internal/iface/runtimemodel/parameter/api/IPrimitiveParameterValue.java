package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api;

/**
 * A parameter holding a single value (number, text, date, hex...).
 */
public interface IPrimitiveParameterValue extends IParameterWithUnit {

	Object getValue();

	void setValue(Object value);
}
