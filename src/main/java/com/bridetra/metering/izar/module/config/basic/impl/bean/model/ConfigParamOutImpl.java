/*
 * Holds one parameter as a configuration call reports it: the parameter, its type and
 * multiplicity, its value, its active, read-only and valid flags, its possible values, unit and
 * error code. The constructor sets every field once, and the getters only read them back. The
 * possible-value list is kept as a read-only view. ParameterListImpl builds these objects, for
 * both active and inactive parameters.
 */
package com.bridetra.metering.izar.module.config.basic.impl.bean.model;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

/**
 * A parameter as read from the device: value, possible values, unit and state.
 */
public final class ConfigParamOutImpl<T> implements ConfigParamOut<T> {

    private final IParameter parameter;
    private final EnumParameterType type;
    private final EnumParameterMultiplicity multiplicity;
    private final T value;
    private final boolean active;
    private final boolean readOnly;
    private final boolean valid;
    /**
     * Null when the parameter has no possible values; otherwise a read-only view over the caller's
     * list.
     */
    private final List<?> possibleValues;
    private final Unit<?> unit;
    private final IEnumErrorCode<?> errorCode;

    /**
     * The value arrives as Object and is cast to T without a check, so a mismatched T goes
     * unnoticed here. It surfaces as a ClassCastException only where a caller uses getValue's
     * result as T.
     */
    @SuppressWarnings("unchecked")
    public ConfigParamOutImpl(final IParameter parameter, final EnumParameterType type,
            final EnumParameterMultiplicity multiplicity, final Object value, final boolean active,
            final boolean readOnly, final boolean valid, final List<?> possibleValues, final Unit<?> unit,
            final IEnumErrorCode<?> errorCode) {
        this.parameter = parameter;
        this.type = type;
        this.multiplicity = multiplicity;
        this.value = (T) value;
        this.active = active;
        this.readOnly = readOnly;
        this.valid = valid;
        // Null is kept as null, so getPossibleValue returns null rather than an empty list;
        // ParameterListImpl.addParameter relies on this by passing null.
        this.possibleValues = possibleValues == null ? null : Collections.unmodifiableList(possibleValues);
        this.unit = unit;
        this.errorCode = errorCode;
    }

    @Override
    public IParameter getParameter() {
        return parameter;
    }

    @Override
    public EnumParameterType getType() {
        return type;
    }

    @Override
    public EnumParameterMultiplicity getMultiplicity() {
        return multiplicity;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public List<?> getPossibleValue() {
        return possibleValues;
    }

    @Override
    public Unit<?> getUnit() {
        return unit;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public IEnumErrorCode<?> getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // Reads the group and name from the parameter, so the parameter must not be null here. For
        // example, group G, name N, value 5 and type T give "ConfigParamOut(G.N=5, type=T,
        // active=..., valid=...)"; the read-only flag, possible values, unit and error code are
        // left out.
        return "ConfigParamOut(" + parameter.getGroupName() + "." + parameter.getName() + "=" + value + ", type=" + type
                + ", active=" + active + ", valid=" + valid + ")";
    }
}
