/*
 * Pulse template constants exposed as selection keys, each key formed from the enum's simple class
 * name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumPulseTemplate implements ISelectionKey
{
    IZAR_BE_PULSE,
    CUSTOM;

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
        // One unmodifiable empty list is shared by both constants.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // IZAR_BE_PULSE, for example, becomes "EnumPulseTemplate__IZAR_BE_PULSE".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // String conversion shows the prefixed key.
        return getKey();
    }
}
