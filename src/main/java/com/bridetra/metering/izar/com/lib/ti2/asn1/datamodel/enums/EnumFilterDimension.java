package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * What a type 1 reception filter looks at; the values are the positions of the ASN.1 filter
 * objects (manufacturer, generation, medium, module telegram type).
 */
public enum EnumFilterDimension {

    MANUFACTURER(0),
    VERSION(1),
    DEVICE_TYPE(2),
    TELEGRAM_TYPE(3);

    private final int value;

    private EnumFilterDimension(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Returns null when no constant has the given value.
     */
    public static EnumFilterDimension getEnumFilterDimension(final int value) {
        for (final EnumFilterDimension dimension : EnumFilterDimension.values()) {
            if (dimension.value == value) {
                return dimension;
            }
        }
        return null;
    }
}
