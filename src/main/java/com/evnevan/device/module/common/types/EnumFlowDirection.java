/*
 * Two flow-direction constants exposed as selection keys, whose context, name and key all come
 * from the enum's simple class name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumFlowDirection implements ISelectionKey
{
    POSITIVE,
    NEGATIVE;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs()
    {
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
        // Joins context and name with a double underscore, e.g. "EnumFlowDirection__NEGATIVE".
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
        // Returns the key rather than name(), so string output carries the class prefix.
        return getKey();
    }

}
