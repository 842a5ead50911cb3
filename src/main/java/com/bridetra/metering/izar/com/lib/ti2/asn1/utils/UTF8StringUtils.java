package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.asn1.ti2.UTF8_STRING;

/**
 * Utility class for UTF8_STRING data types: wraps Java strings into the ASN.1 type and unwraps
 * them. The coder itself writes and reads the characters as UTF-8.
 */
public final class UTF8StringUtils {

    private UTF8StringUtils() {
        // Only static methods.
    }

    /**
     * Wraps the string; null gives null, so an absent string stays absent.
     */
    public static UTF8_STRING encode(final String _s) {
        if (_s == null) {
            return null;
        }
        return new UTF8_STRING(_s);
    }

    /**
     * Inverse of encode: the string held by the UTF8_STRING, null when it or its value is absent.
     */
    public static String decode(final UTF8_STRING _utf8) {
        if (_utf8 == null) {
            return null;
        }
        return _utf8.getValue();
    }
}
