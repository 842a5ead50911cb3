/*
 * Maps each physical layer constant to a code string returned by toLuaString; getFromCode looks a
 * constant up by its name, ignoring case, and falls back to BLUETOOTH.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 *
 * This enum describes the physical layer (communication layer) of a device that has been found
 * 
 *
 */
public enum EnumPhysicalLayer {
    /**
     * SERIAL and SERIAL_MODEM share "com", so that string alone does not tell them apart.
     */
    BLUETOOTH("btspp"), USB("usbhid"), NFC("nfc"), ETHERNET("tcpip"), SERIAL("com"), SERIAL_MODEM("com"), NATIVE("native");

    public static EnumPhysicalLayer getFromCode(final String code) {
        EnumPhysicalLayer returnValue = BLUETOOTH;
        for (EnumPhysicalLayer pl : values()) {
            // Matching uses name(), not the code string: "usb" gives USB, but "com" matches
            // nothing and returns BLUETOOTH, as does a null code.
            if (pl.name().equalsIgnoreCase(code)) {
                returnValue = pl;
                break;
            }
        }
        return returnValue;
    }

    private final String luaString;

    EnumPhysicalLayer(final String luaString) {
        this.luaString = luaString;
    }

    public final String toLuaString() {
        return this.luaString;
    }

    @Override
    public final String toString() {
        // This override yields no text, so use name() or toLuaString() wherever readable output is
        // needed.
        return "";
    }
}
