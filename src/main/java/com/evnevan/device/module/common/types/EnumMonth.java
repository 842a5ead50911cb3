/*
 * The twelve months in calendar order, exposed as selection keys made from the enum's simple class
 * name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumMonth implements ISelectionKey
{
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    /**
     * Declaration order sets ordinal(), so JANUARY is 0 and DECEMBER is 11.
     */
    DECEMBER;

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
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // MARCH, for example, becomes "EnumMonth__MARCH".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // Returns the key, not the bare month name.
        return getKey();
    }
}
