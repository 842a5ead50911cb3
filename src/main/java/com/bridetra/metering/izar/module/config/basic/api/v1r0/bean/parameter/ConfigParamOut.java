package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

import java.util.List;

import javax.measure.Unit;

/**
 * A parameter as read from the device: its value and state.
 */
public interface ConfigParamOut<T>
{
    IParameter getParameter();

    EnumParameterType getType();

    EnumParameterMultiplicity getMultiplicity();

    T getValue();

    /**
     * @return the possible values of a selection parameter; <code>null</code> for primitive ones
     */
    List<?> getPossibleValue();

    Unit<?> getUnit();

    boolean isActive();

    boolean isReadOnly();

    boolean isValid();

    /**
     * @return the error of an invalid parameter, <code>null</code> for valid ones
     */
    IEnumErrorCode<?> getErrorCode();
}
