/*
 * Lists the address parameters as IParameter constants. Each one reports its own constant name
 * from getName and the shared literal ADDRESS from getGroupName, so a parameter is identified by
 * its name and group together.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Address parameters.
 */
public enum EnumAddressParams implements IParameter
{
    RADIO_SERIAL_NUMBER,
    RADIO_SPDE,
    OWNERSHIP_NUMBER,
    OWNERSHIP_NUMBER_TYPE,
    OWNERSHIP_NUMBER_CODING,
    MBUS_PRIMARY_1,
    MBUS_PRIMARY_2,
    MBUS_SECONDARY,
    MEDIUM;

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
        return "ADDRESS";
    }
}
