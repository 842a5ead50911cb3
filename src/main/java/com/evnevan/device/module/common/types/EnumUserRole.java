/*
 * Enumerates user roles as argument-free selection keys whose key, also returned by toString, is
 * "EnumUserRole__" plus the constant name, e.g. "EnumUserRole__LABORATORY".
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Enum containing all existing user groups.
 */
public enum EnumUserRole implements ISelectionKey
{

    /**
     * Declaration order fixes ordinal() and natural ordering, so inserting a role shifts the
     * ordinals of those after it.
     */
    CONSUMER,
    UTILITY,
    TECHNICAL_SERVICE,
    LABORATORY,
    REPAIR,
    MANUFACTURER,
    ERROR;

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
