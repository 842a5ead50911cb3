/*
 * Two security profiles exposed as selection keys, each key combining the enum's simple class name
 * and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumOmsSecurityProfile implements ISelectionKey
{
    PROFILE_A,
    PROFILE_B;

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
        // Shared immutable empty list; neither constant carries arguments.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // PROFILE_B, for example, gives "EnumOmsSecurityProfile__PROFILE_B".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // String conversion yields the prefixed key rather than name().
        return getKey();
    }

}
