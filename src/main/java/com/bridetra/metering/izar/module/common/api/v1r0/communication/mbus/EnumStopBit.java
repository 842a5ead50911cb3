package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * Stop Bit.
 */
public enum EnumStopBit {

    /**
     * One stop bit.
     */
    ONE("0"),
    /**
     * One and a half stop bits.
     */
    ONE_FIVE("1"),
    /**
     * Two stop bits.
     */
    TWO("2");


    /**
     * Lua string.
     */
    private final String luaString;

    /**
     * Get EnumStopBit for given String. If no one is found return {@link EnumStopBit#ONE} .
     *
     * @param stopBit String of EnumStopBit
     */
    public static EnumStopBit getFromCode(final String stopBit) {
        // Falls back to ONE for null or unmatched input. Only the constant name matches, ignoring
        // case, so "one_five" gives ONE_FIVE while "1.5" or "1" give ONE.
        EnumStopBit enter = ONE;

        for (final EnumStopBit stopBitFromArray : EnumStopBit.values()) {
            if (stopBitFromArray.name().equalsIgnoreCase(stopBit)) {
                enter = stopBitFromArray;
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
    EnumStopBit(final String luaString) {
        // The lua codes currently equal the ordinals, but they are stored explicitly so reordering
        // the constants does not change them.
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
