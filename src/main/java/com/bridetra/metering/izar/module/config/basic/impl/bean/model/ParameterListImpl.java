/*
 * Collects the ConfigParamOut entries a configuration call returns, in the order they are added.
 * Entries come from a full value with its state, from an inactive parameter without a value, or as
 * a ready-made object, and getAll hands them out read-only.
 */
package com.bridetra.metering.izar.module.config.basic.impl.bean.model;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

/**
 * The parameters a configuration call returns, in the order they were added.
 */
public final class ParameterListImpl implements IParameterList {

    /**
     * Not synchronized; it is filled and read without locking.
     */
    private final List<ConfigParamOut<?>> parameters = new ArrayList<ConfigParamOut<?>>();

    /**
     * Adds an active parameter with its value and state.
     */
    public void addParameterValue(final IParameter parameter, final EnumParameterType type,
            final EnumParameterMultiplicity multiplicity, final boolean active, final boolean valid,
            final boolean readOnly, final Object value, final List<?> possibleValues, final Unit<?> unit,
            final IEnumErrorCode<?> errorMessage) {
        // The constructor takes readOnly before valid, the reverse of this method's parameter
        // order. The arguments are passed by name, so each flag still lands in its own field.
        parameters.add(new ConfigParamOutImpl<Object>(parameter, type, multiplicity, value, active, readOnly, valid,
                possibleValues, unit, errorMessage));
    }

    /**
     * Adds an inactive parameter, without value.
     */
    public void addParameter(final IParameter parameter, final EnumParameterType type,
            final EnumParameterMultiplicity multiplicity) {
        // An inactive entry has a null value, no possible values, no unit and no error code; it is
        // not read-only and is marked valid.
        parameters.add(new ConfigParamOutImpl<Object>(parameter, type, multiplicity, null, false, false, true, null,
                null, null));
    }

    public void addConfigParamOut(final ConfigParamOut<?> configParamOut) {
        parameters.add(configParamOut);
    }

    @Override
    public Collection<ConfigParamOut<?>> getAll() {
        // A read-only view, not a copy: parameters added later still show up in a collection
        // returned earlier.
        return Collections.unmodifiableList(parameters);
    }
}
