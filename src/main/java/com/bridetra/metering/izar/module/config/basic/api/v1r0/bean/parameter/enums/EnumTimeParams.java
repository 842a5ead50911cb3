/*
 * Lists the time parameters as IParameter constants. getName returns the identifier, for example
 * "LIFETIME", and getGroupName returns TIME for all six.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Time parameters.
 */
public enum EnumTimeParams implements IParameter
{
    CURRENT_DATE,
    CURRENT_TIME,
    LIFETIME,
    BATTERY_CHANGE_DATE,
    ONTIME,
    ERRORTIME;

    /** {@inheritDoc} */
    @Override
    public final String getName()
    {
        return name();
    }

    /** {@inheritDoc} */
    @Override
    public final String getGroupName()
    {
        return "TIME";
    }
}
