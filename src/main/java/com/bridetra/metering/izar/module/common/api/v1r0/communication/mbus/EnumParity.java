package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import java.util.Locale;

/**
 * Parity.
 */
public enum EnumParity {

    /**
     * Parity "none".
     */
    NONE,
    /**
     * Parity even.
     */
    EVEN,
    /**
     * Parity odd.
     */
    ODD;

    /**
     * Get EnumParity for given String. If no one is found return {@link EnumParity#NONE} .
     *
     * @param parity String of EnumParity
     */
    public static EnumParity getFromCode(final String parity) {
        // Falls back to NONE for null or unmatched input. The name match ignores case, so "even"
        // and "EVEN" both give EVEN.
        EnumParity enter = NONE;

        for (final EnumParity rtsFromArray : EnumParity.values()) {
            if (rtsFromArray.name().equalsIgnoreCase(parity)) {
                enter = rtsFromArray;
                break;
            }
        }

        return enter;

    }

    /**
     * Return th lua code string.
     *
     * @return The lua code string.
     */
    public final String toLuaString() {
        // The lua code is the lowercase name, for example EVEN gives "even". The fixed ENGLISH
        // locale keeps the result independent of the default locale.
        return this.name().toLowerCase(Locale.ENGLISH);

    }
}
