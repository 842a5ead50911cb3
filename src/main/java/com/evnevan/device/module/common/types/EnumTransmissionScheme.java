/*
 * Enumerates transmission schemes as selection keys with no arguments; getKey joins the class's
 * simple name and the constant name with "__", giving e.g. "EnumTransmissionScheme__MOBILE_R3",
 * and toString returns that key rather than the bare name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Enumeration defining all existing transmission schemes.
 */
public enum EnumTransmissionScheme implements ISelectionKey
{

    /**
     * Declaration order fixes ordinal() and natural ordering, so a constant inserted here shifts
     * the ordinals of all later ones.
     */
    CUSTOM,
    FIXED_NETWORK,
    FIXED_NETWORK_LIGHT,
    FIXED_NETWORK_LIGHT_EXTENDED_RANGE,
    FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE,
    FIXED_NETWORK_LIGHT_OMSV5,
    FIXED_NETWORK_R3,
    FIXED_NETWORK_R4,
    FIXED_NETWORK_READY,
    FIXED_NETWORK_READY_C,
    FIXED_NETWORK_READY_EXTENDED_RANGE,
    MOBILE,
    MOBILE_R3,
    MOBILE_R4,
    R4_OPTIMIZED,
    FIXED_NETWORK_LORAWAN,
    FIXED_NETWORK_EXTREME_EXTENDED_RANGE_2WAY;

    /**
     * One unmodifiable empty list shared by all constants; mutating it throws
     * UnsupportedOperationException.
     */
    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    public final List<String> getArgs()
    {
        return ARGS;
    }

    public final String getContext()
    {
        return getClass().getSimpleName();
    }

    public final String getKey()
    {
        return new StringBuilder().append(getContext()).append("__").append(getName()).toString();
    }

    public final String getName()
    {
        return name();
    }

    @Override
    public final String toString()
    {
        return getKey();
    }

}
