package com.bridetra.metering.izar.module.device.plugin.lora.stella.device.meter;

import java.util.Locale;

/**
 * Derives the meter name of a LoRa device from its DevEUI.
 */
public final class StellaMeterNameResolver {

    /** DevEUI prefix of a Stella (as in the two-way LoRa plugin). */
    private static final String STELLA_DEV_EUI_PREFIX = "94A40C0B";

    /** Meter name given to a Stella. */
    public static final String STELLA_METER_NAME = "Stella";

    private StellaMeterNameResolver() {
    }

    /**
     * @param devEui
     *          The DevEUI as hex string
     * @return The meter name, or null if the DevEUI names no known meter
     */
    public static String resolveMeterName(final String devEui) {
        if (devEui == null) {
            return null;
        }
        return devEui.toUpperCase(Locale.ROOT).startsWith(STELLA_DEV_EUI_PREFIX) ? STELLA_METER_NAME : null;
    }
}
