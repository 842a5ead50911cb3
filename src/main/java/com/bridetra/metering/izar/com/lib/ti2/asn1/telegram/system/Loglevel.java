package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.LOG_LEVEL;

/**
 * The loglevel of the log file.
 *
 * @see LoglevelGetTelegram
 * @see LoglevelResponseTelegram
 * @see LoglevelSetTelegram
 */
public enum Loglevel {
    /**
     * Each constant wraps the matching ASN.1 log level, which is the value that goes on the wire.
     */
    DEBUG(LOG_LEVEL.EnumType.debug), INFO(LOG_LEVEL.EnumType.info), WARNING(LOG_LEVEL.EnumType.warning), ERROR(LOG_LEVEL.EnumType.error);

    private final LOG_LEVEL.EnumType id;

    /**
     * @return the id
     */
    public LOG_LEVEL.EnumType getId() {
        return this.id;
    }

    /**
     * Constructor.
     *
     * @param id
     *            The ID.
     */
    private Loglevel(final LOG_LEVEL.EnumType id) {
        this.id = id;
    }

    /**
     * Converts a given id to its enum value.
     *
     * @param id
     *            The ID.
     * @return The enum.
     */
    public static Loglevel searchByID(final LOG_LEVEL.EnumType id) {
        // Falls back to INFO when no constant matches, including a null id, so callers never get
        // null.
        Loglevel res = INFO;
        for (final Loglevel c : Loglevel.values()) {
            // Identity comparison is enough because both sides are enum constants.
            if (c.id == id) {
                res = c;
                break;
            }
        }

        return res;
    }
}
