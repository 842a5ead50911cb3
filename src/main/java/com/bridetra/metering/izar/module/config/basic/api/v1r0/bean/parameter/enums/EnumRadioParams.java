/*
 * Lists the radio parameters as IParameter constants, each named by its identifier under the group
 * RADIO. Content and length for mobile and fixed telegrams are four separate parameters.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Radio parameters.
 */
public enum EnumRadioParams implements IParameter
{
    ENABLED,
    STANDBY_MODE,
    HISTORY_TRANSMISSION,
    TRANSMISSION_OMS_SECURITY_PROFILE,
    TELEGRAM_CONTENT_MOBILE,
    TELEGRAM_CONTENT_FIXED,
    TELEGRAM_LENGTH_MOBILE,
    TELEGRAM_LENGTH_FIXED;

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
        return "RADIO";
    }
}
