/*
 * Wraps a single mioty description and derives the uid, equals, hashCode and toString from that
 * one value. Equality requires both objects to be of the exact same class and to give the same
 * uid. There is no extension, tariff or function part, and no setter, so the uid is fixed once the
 * object is built.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import java.io.Serializable;
import java.util.Locale;

/**
 * Meaning of a value read from a mioty sensor.
 *
 * The uid is the description in lower case with '.' for '_', e.g. "device.current.datetime".
 */
public class SemanticValueMioty implements ISemanticValue, Serializable
{
    private static final long serialVersionUID = 1L;

    public enum EnumDescription
    {
        ACCELERATION_X,
        ACCELERATION_Y,
        ACCELERATION_Z,
        ANALOG_INPUT_0,
        ANALOG_INPUT_1,
        ANALOG_INPUT_2,
        ANALOG_INPUT_3,
        BATTERY_VOLTAGE,
        CO2,
        DATE_TIME,
        DIGITAL_INPUT_0,
        DIGITAL_INPUT_1,
        DIGITAL_INPUT_2,
        DIGITAL_INPUT_3,
        DISTANCE,
        ERRORFLAGS,
        FIRMWARE_VERSION,
        HARDWARE_VERSION,
        IDENTIFICATION_OF_CONNECTED_DEVICE,
        LIGHT,
        MAGNETIC_FIELD_X,
        MAGNETIC_FIELD_Y,
        MAGNETIC_FIELD_Z,
        MANUFACTURER_SPECIFIC,
        MASS,
        MODEL_VERSION,
        NOT_SUPPORTED,
        PRESSURE,
        RADIO_FREQUENCY_OUTPUT_POWER,
        REL_HUMIDITY,
        REMAINING_BATTERY,
        REMAINING_BATTERY_LIFE_TIME,
        RESET_COUNTER,
        RESPONSE_DELAY_TIME,
        ROTATION_X,
        ROTATION_Y,
        ROTATION_Z,
        RSSI,
        SIGNAL_TO_NOISE_RATIO,
        STATUS_BYTE,
        TARE,
        TEMPERATURE,
        USER_DEFINED,
        WATER_LEVEL,
        WATER_TEMPERATURE,
        WGS84_ACC,
        WGS84_LAT,
        WGS84_LON;

        /**
         * @return the name in lower case with '.' for '_'
         */
        public String getUid()
        {
            // Every '_' becomes '.', e.g. WGS84_LAT gives "wgs84.lat" and CO2 gives "co2".
            return name().toLowerCase(Locale.ENGLISH).replace('_', '.');
        }
    }

    private final EnumDescription mainDesc;

    public SemanticValueMioty(final EnumDescription mainDesc)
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
        // A null description gives the text "null", so two instances built with null are equal and
        // hash alike.
        return mainDesc == null ? "null" : mainDesc.getUid();
    }

    @Override
    public String getMainIdStr()
    {
        // Returns the constant name unchanged, e.g. "WATER_LEVEL", or null when there is no
        // description.
        return mainDesc == null ? null : mainDesc.name();
    }

    @Override
    public boolean equals(final Object o)
    {
        // The getClass comparison means a subclass instance never equals an instance of this
        // class, even when the uids match.
        return o != null && o.getClass() == getClass() && getUid().equals(((SemanticValueMioty) o).getUid());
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
