package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * Security of a WLAN: open, WEP or WPA/WPA2 with a pre-shared key.
 */
public enum EnumEncryptionType {

    OPEN,
    WEP,
    WPA2PSK;

    /**
     * The constant of the given name; null, empty or unknown text gives OPEN.
     */
    public static EnumEncryptionType getFromString(final String name) {
        for (final EnumEncryptionType value : EnumEncryptionType.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return OPEN;
    }
}
