/*
 * Hardware variant constants, declared in alphabetical order, that serve as selection keys; each
 * builds its key from the enum's simple class name joined to its own constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumHardwareVariant implements ISelectionKey
{
    ANALOG_OUTPUT,
    ERROR,
    HYDRAULICS_MID,
    HYDRAULICS_USA,
    LBUS,
    MBUS,
    MODEL_5MM,
    MODEL_7MM,
    NONE,
    PULSE_INPUT,
    PULSE_INPUT_OUTPUT,
    PULSE_OUTPUT_1,
    PULSE_OUTPUT_2,
    RADIO_434,
    RADIO_868,
    RADIO_BIDIRECTIONAL,
    RADIO_HLC,
    RADIO_INTERNAL_OFF,
    RADIO_INTERNAL_ON,
    RADIO_LORAWAN,
    RADIO_UNIDIRECTIONAL,
    RS_232,
    RS_485,
    SIZE_BULK,
    SIZE_DOMESTIC,
    TEST_ENERGY,
    TEST_VOLUME,
    US_ENCODER;

    /**
     * One unmodifiable empty list shared by every constant; any attempt to add to it throws
     * UnsupportedOperationException.
     */
    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs()
    {
        return ARGS;
    }

    @Override
    public final String getContext()
    {
        // The constants have no bodies, so getClass() is the enum itself and the context is always
        // "EnumHardwareVariant".
        return this.getClass().getSimpleName();
    }

    @Override
    public final String getKey()
    {
        // For example, RS_485 yields "EnumHardwareVariant__RS_485".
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
        return getKey();
    }

}
