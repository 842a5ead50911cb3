package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * Kind of a scheduling timer: at a time point or at an interval.
 */
public enum EnumTimerType {

    TIMEPOINT,
    INTERVAL;

    /**
     * The constant of the given name; null for null or an unknown name.
     */
    public static EnumTimerType getByName(final String name) {
        for (final EnumTimerType value : EnumTimerType.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
