/*
 * Lists the due date parameters as IParameter constants in two numbered sets, suffixed _1 and _2,
 * each named by its identifier under the group DUE_DATE. The _2 set is smaller and has no
 * SAVE_DATE, forward, reverse or bacterial risk entries.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Due date parameters.
 */
public enum EnumDueDateParams implements IParameter
{
    DATE_1,
    TIME_1,
    WEEKDAY_1,
    INTERVAL_1,
    INTERVAL_MULTIPLIER_1,
    SAVE_DATE_1_1,
    SAVE_DATE_2_1,
    SAVE_DATE_3_1,
    VOLUME_VALUE_1_1,
    VOLUME_VALUE_2_1,
    VOLUME_VALUE_3_1,
    VOLUME_FORWARD_VALUE_1_1,
    VOLUME_FORWARD_VALUE_2_1,
    VOLUME_FORWARD_VALUE_3_1,
    VOLUME_REVERSE_VALUE_1_1,
    VOLUME_REVERSE_VALUE_2_1,
    VOLUME_REVERSE_VALUE_3_1,
    BACTERIAL_RISK_VALUE_1_1,
    BACTERIAL_RISK_VALUE_2_1,
    BACTERIAL_RISK_VALUE_3_1,
    DATE_2,
    TIME_2,
    WEEKDAY_2,
    INTERVAL_2,
    INTERVAL_MULTIPLIER_2,
    VOLUME_VALUE_1_2,
    VOLUME_VALUE_2_2,
    VOLUME_VALUE_3_2;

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
        // All constants share this group, so DATE_1 and DATE_2 differ only by their names.
        return "DUE_DATE";
    }
}
