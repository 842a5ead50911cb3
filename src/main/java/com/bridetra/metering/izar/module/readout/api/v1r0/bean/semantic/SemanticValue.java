package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import java.io.Serializable;
import java.util.Locale;

/**
 * Meaning of a value that belongs to no particular protocol (device clock, connected device, time period).
 *
 * The uid is the description in lower case with '.' for '_', e.g. "device.current.datetime".
 */
public class SemanticValue implements ISemanticValue, Serializable
{
    private static final long serialVersionUID = 1L;

    public enum EnumDescription
    {
        DEVICE_CURRENT_DATETIME,
        IDENTIFICATION_OF_CONNECTED_DEVICE,
        TIME_PERIOD;

        /**
         * @return the name in lower case with '.' for '_'
         */
        public String getUid()
        {
            return name().toLowerCase(Locale.ENGLISH).replace('_', '.');
        }
    }

    private final EnumDescription mainDesc;

    public SemanticValue(final EnumDescription mainDesc)
    {
        this.mainDesc = mainDesc;
    }

    public EnumDescription getMainDesc()
    {
        return mainDesc;
    }

    @Override
    public String getUid()
    {
        return mainDesc == null ? "null" : mainDesc.getUid();
    }

    @Override
    public String getMainIdStr()
    {
        return mainDesc == null ? null : mainDesc.name();
    }

    @Override
    public boolean equals(final Object o)
    {
        return o != null && o.getClass() == getClass() && getUid().equals(((SemanticValue) o).getUid());
    }

    @Override
    public int hashCode()
    {
        return getUid().hashCode();
    }

    @Override
    public String toString()
    {
        return getUid();
    }
}
