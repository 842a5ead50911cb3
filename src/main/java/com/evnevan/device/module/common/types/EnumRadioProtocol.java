/*
 * Radio protocol constants used as selection keys, with keys formed from the enum's simple class
 * name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumRadioProtocol implements ISelectionKey
{
    PRIOS,
    REAL_DATA,
    OPEN_METERING;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs()
    {
        // Shared unmodifiable empty list; trying to change it throws
        // UnsupportedOperationException.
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
        // REAL_DATA, for example, becomes "EnumRadioProtocol__REAL_DATA".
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
        // The prefixed key is returned, not the bare name.
        return getKey();
    }
}
