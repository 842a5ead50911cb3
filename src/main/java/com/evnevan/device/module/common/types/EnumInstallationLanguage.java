/*
 * Installation language constants exposed as selection keys, each key formed from the enum's
 * simple class name plus the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumInstallationLanguage implements ISelectionKey
{
    GERMAN,
    ENGLISH,
    FRENCH,
    POLISH,
    UNKNOWN;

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
        // Same unmodifiable empty list for every constant, so callers cannot add arguments.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // For example, POLISH gives "EnumInstallationLanguage__POLISH".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // The prefixed key, not name(), is what string conversion shows.
        return getKey();
    }
}
