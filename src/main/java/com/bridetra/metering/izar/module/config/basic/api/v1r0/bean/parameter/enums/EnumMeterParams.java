/*
 * Lists the meter parameters as IParameter constants. getName returns each constant's declared
 * identifier and getGroupName always returns METER, so renaming a constant changes the name it
 * reports.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Meter parameters.
 */
public enum EnumMeterParams implements IParameter
{
    QP,
    PROTECTION_LEVEL,
    HARDWARE_VARIANT,
    DEVICE_SPECIFIC_FIRMWARE_VERSION,
    HARDWARE_VERSION,
    READOUT_INTERVAL,
    CONNECTED_METER,
    KAMSTRUP_PROG_ID;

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
        return "METER";
    }

}
