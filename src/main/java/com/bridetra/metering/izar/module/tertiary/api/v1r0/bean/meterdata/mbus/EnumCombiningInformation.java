package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.mbus;

import java.util.Locale;

/**
 * How a received radio telegram was combined from its repetitions by the receiver: not combined,
 * combined from several receptions, or unknown.
 */
public enum EnumCombiningInformation {
    NOT_COMBINED,
    COMBINED,
    UNKNOWN;

    /**
     * Reads the metadata text case-insensitively; null, empty or unknown text gives UNKNOWN.
     */
    public static EnumCombiningInformation parse(final String value) {
        if (value == null) {
            return UNKNOWN;
        }
        try {
            return valueOf(value.trim().toUpperCase(Locale.ENGLISH));
        } catch (final IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
