/*
 * Heat-medium constants used as selection keys, with the key formed from the enum's simple class
 * name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumHeatMedium implements ISelectionKey
{
    WATER,
    TYFOCOR_LS,
    ERROR;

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
        // Shared immutable empty list; no constant carries arguments.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // TYFOCOR_LS, for example, produces "EnumHeatMedium__TYFOCOR_LS".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // Yields the prefixed key; use getName() for the bare constant name.
        return getKey();
    }
}
