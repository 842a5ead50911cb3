package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * Unit of the interval of an interval timer.
 */
public enum EnumIntervalType {

    MINUTES,
    HOURS,
    DAYS,
    MONTHS;

    /**
     * The constant of the given name; null for null or an unknown name.
     */
    public static EnumIntervalType getByName(final String name) {
        for (final EnumIntervalType value : EnumIntervalType.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
