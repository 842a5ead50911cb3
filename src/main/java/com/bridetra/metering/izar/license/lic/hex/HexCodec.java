/*
 * Converts hexadecimal text, in either case and with any separators, into bytes.
 */
package com.bridetra.metering.izar.license.lic.hex;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class HexCodec {

    private static final String HEX_CHARS = "0123456789ABCDEF";
    private static final char[] hexChars = HEX_CHARS.toCharArray();

    public static byte[] decodeHex(String s) {
        if (s == null) {
            return new byte[0];
        }
        // Convert hex dump to byte array.
        s = s.toUpperCase(Locale.ENGLISH).replaceAll("[^0-9A-F]+", "");
        // Non-hex characters were stripped above, and integer division drops a trailing odd digit;
        // for example "0a:FF" becomes "0AFF" and then the bytes 0x0A and 0xFF.
        final byte[] data = new byte[s.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte)((Character.digit(s.charAt(i << 1), 16) << 4) + Character.digit(s.charAt(i << 1 | 1), 16));
        }
        return data;
    }

    public static byte[] decodeHex(byte[] hex) {
        // The bytes are read as UTF-8 text and decoded the same way.
        return decodeHex(new String(hex, StandardCharsets.UTF_8));
    }

}
