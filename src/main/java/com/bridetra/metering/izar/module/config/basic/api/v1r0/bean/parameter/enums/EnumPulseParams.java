/*
 * Lists the pulse parameters for two inputs as IParameter constants, each named by its identifier
 * under the group PULSE. Input 2 has no UNIT entry.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Pulse parameters.
 */
public enum EnumPulseParams implements IParameter
{
    INPUT_1_COUNTER,
    INPUT_1_PULSEWEIGHT,
    INPUT_1_UNIT,
    /**
     * Although deprecated, this is still a constant, so getName still reports INPUT_1_MODE and
     * values() still includes it.
     */
    @Deprecated INPUT_1_MODE,
    INPUT_1_PULSEWIDTH,
    INPUT_1_FREQUENCY,
    INPUT_2_COUNTER,
    INPUT_2_PULSEWEIGHT,
    @Deprecated INPUT_2_MODE,
    INPUT_2_PULSEWIDTH,
    INPUT_2_FREQUENCY;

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
        return "PULSE";
    }
}
