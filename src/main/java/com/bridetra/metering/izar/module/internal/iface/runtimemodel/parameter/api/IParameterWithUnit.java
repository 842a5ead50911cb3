package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api;

import javax.measure.Unit;

/**
 * A parameter value with a unit.
 */
public interface IParameterWithUnit extends IParameterValue {

	Unit<?> getUnit();

	void setUnit(Unit<?> unit);
}
