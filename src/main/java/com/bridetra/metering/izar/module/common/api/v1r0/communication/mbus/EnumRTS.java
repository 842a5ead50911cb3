package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * Request To Send (RTS).
 */
public enum EnumRTS {

    /**
     * No RTS support.
     */
    RESET("0"),
    /**
     * Support RTS for handShake.
     */
    HANDSHAKE("2"),
    /**
     * Support RTS.
     */
    SET("1"),
    /**
     * Support RTS with toggle.
     */
    TOGGLE("3");

    /**
     * Lua string.
     */
    private final String luaString;

    /**
     * Get EnumRTS for given String. If no one is found return {@link EnumRTS#RESET} .
     *
     * @param rts String of EnumRTS
     */
    public static EnumRTS getFromCode(final String rts) {
        // Falls back to RESET for null or unmatched input. It matches the constant name ignoring
        // case, not the lua code, so "toggle" gives TOGGLE but "3" gives RESET.
        EnumRTS enter = RESET;

        for (final EnumRTS rtsFromArray : EnumRTS.values()) {
            if (rtsFromArray.name().equalsIgnoreCase(rts)) {
                enter = rtsFromArray;
                break;
            }
        }

        return enter;

    }

    /**
     * Default constructor.
     *
     * @param luaString String value of lua
     */
    EnumRTS(final String luaString) {
        // The lua code is kept apart from the ordinal. SET has ordinal 2 but code "1", and
        // HANDSHAKE has ordinal 1 but code "2".
        this.luaString = luaString;

    }

    /**
     * Return th lua code string.
     *
     * @return The lua code string.
     */
    public final String toLuaString() {
        return this.luaString;

    }
}
