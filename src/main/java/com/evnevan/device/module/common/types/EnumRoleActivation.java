/*
 * Role activation choices exposed as selection keys, each key made from the enum's simple class
 * name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumRoleActivation implements ISelectionKey
{
    ACTIVATE,
    DEACTIVATE,
    KEEP;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs()
    {
        // Returns one immutable empty list that all three constants share.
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
        // KEEP, for example, yields "EnumRoleActivation__KEEP".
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
        // String conversion shows the prefixed key instead of name().
        return getKey();
    }
}
