/*
 * MidLoop constants used as selection keys, with the key built from the enum's simple class name
 * and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumMidLoop implements ISelectionKey
{
    MIN,
    MEDIUM,
    MAX,
    CUSTOM;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs()
    {
        // Returns one shared unmodifiable empty list for every constant.
        return ARGS;
    }

    @Override
    public final String getContext()
    {
        return this.getClass().getSimpleName();
    }

    @Override
    public final String getKey()
    {
        // CUSTOM, for example, yields "EnumMidLoop__CUSTOM".
        return getContext() + "__" + getName();
    }

    @Override
    public final String getName()
    {
        return name();
    }

    @Override
    public final String toString()
    {
        // The prefixed key is what string conversion and logging show.
        return getKey();
    }

}
