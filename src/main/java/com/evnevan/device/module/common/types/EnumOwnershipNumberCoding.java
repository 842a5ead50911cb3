/*
 * Ownership-number coding constants used as selection keys, with keys formed from the enum's
 * simple class name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumOwnershipNumberCoding implements ISelectionKey
{
    BCD,
    ASCII;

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
        // Returns the shared unmodifiable empty list; adding to it throws.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // ASCII, for example, produces "EnumOwnershipNumberCoding__ASCII".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // The prefixed key, not name(), is returned.
        return getKey();
    }
}
