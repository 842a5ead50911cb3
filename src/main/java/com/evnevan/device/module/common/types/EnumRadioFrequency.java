/*
 * Radio frequency constants used as selection keys, with each key made from the enum's simple
 * class name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumRadioFrequency implements ISelectionKey
{
    FREQUENCY_434,
    FREQUENCY_868,
    ERROR;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs()
    {
        // empty args
        return ARGS;
    }

    @Override
    public final String getContext()
    {
        // The constants have no bodies, so this is always "EnumRadioFrequency".
        return this.getClass().getSimpleName();
    }

    @Override
    public final String getKey()
    {
        // FREQUENCY_868, for example, gives "EnumRadioFrequency__FREQUENCY_868".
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
        // Returns the prefixed key rather than name().
        return getKey();
    }
}
