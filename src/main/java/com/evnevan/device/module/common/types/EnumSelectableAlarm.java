/*
 * Alarm constants that can be selected, exposed as selection keys whose key joins the enum's
 * simple class name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumSelectableAlarm implements ISelectionKey
{
    LEAKAGE,
    UNDERSIZED_METER,
    REVERSEFLOW,
    METER_BLOCKED,
    TEMPERATURE_FREEZING_RISK,
    HIGH_MEDIUM_TEMPERATURE,
    FAIL_SAVE_MODE,
    AIR_IN_PIPE,
    MEASUREMENT_INTERFERENCE;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final String getContext()
    {
        return this.getClass().getSimpleName();
    }

    @Override
    public final String getName()
    {
        return name();
    }

    @Override
    public final List<String> getArgs()
    {
        // The same immutable empty list is returned for every alarm, and modifying it throws.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // AIR_IN_PIPE, for example, becomes "EnumSelectableAlarm__AIR_IN_PIPE".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // String conversion yields the prefixed key; use getName() to get the bare constant name.
        return getKey();
    }
}
