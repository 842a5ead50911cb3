/*
 * Radio mode constants exposed as selection keys, each key combining the enum's simple class name
 * with the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.Collections;
import java.util.List;

public enum EnumRadioMode implements ISelectionKey
{
    C1,
    C2,
    T1,
    T2,
    R4,
    R4_PLUS,
    MIOTY,
    OMSV5,
    OFF;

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
        // Collections.emptyList() is immutable, so callers cannot add arguments to it.
        return Collections.emptyList();
    }

    @Override
    public final String getKey()
    {
        // R4_PLUS, for example, produces "EnumRadioMode__R4_PLUS".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // String conversion yields the key, including the class prefix.
        return getKey();
    }
}
