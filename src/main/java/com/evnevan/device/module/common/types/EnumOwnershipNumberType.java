package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * UNDEFINED is a regular constant, so values() lists it together with the three sources.
 */
public enum EnumOwnershipNumberType implements ISelectionKey
{
    /**
     * Use needd meter point id from ctl.
     */
    METER_POINT_ID,

    /**
     * Use ownership number from gui disable meter point id field.
     */
    OWNERSHIP_NUMBER,

    /**
     * USE METER POINT ID from meter.
     */
    FROM_METER,

    /**
     * Product undecided.
     */
    UNDEFINED;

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

    /**
     * Key example: "EnumOwnershipNumberType__FROM_METER". toString returns it, while getName gives
     * the bare constant name.
     */
    @Override
    public final String getKey()
    {
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        return getKey();
    }
}
