/*
 * Installation pipe constants used as selection keys; each key combines the enum's simple class
 * name with the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumInstallationPipe implements ISelectionKey
{
    HOT,
    COLD,
    INLET,
    OUTLET;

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
        // Returns the shared unmodifiable empty list; modifying it throws.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // INLET, for instance, becomes "EnumInstallationPipe__INLET".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // String conversion yields the key, including the class prefix.
        return getKey();
    }
}
