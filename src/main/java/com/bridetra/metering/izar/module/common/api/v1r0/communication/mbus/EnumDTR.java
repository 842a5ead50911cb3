package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * Data Terminal Ready (DTR).
 */
public enum EnumDTR {

    /**
     * No DTR support.
     */
    RESET("0"),
    /**
     * DTR support for handshake.
     */
    HANDSHAKE("2"),
    /**
     * Default DTR support.
     */
    SET("1");

    /**
     * Lua string.
     */
    private final String luaString;

    /**
     * Get EnumDTR for given String. If no one is found return {@link EnumDTR#RESET} .
     *
     * @param dtr String of EnumDTR
     */
    public static EnumDTR getFromCode(final String dtr) {
        // Falls back to RESET for null or unmatched input. It matches the constant name ignoring
        // case, not the lua code, so "set" gives SET but "1" gives RESET.
        EnumDTR enter = RESET;

        for (final EnumDTR rtsFromArray : EnumDTR.values()) {
            if (rtsFromArray.name().equalsIgnoreCase(dtr)) {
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
    EnumDTR(final String luaString) {
        // The lua code is stored explicitly because declaration order differs from it. SET has
        // ordinal 2 but code "1", so ordinal() must not be used as the lua value.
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
