package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.asn1.ti2.UINT8;

import java.io.UnsupportedEncodingException;
import java.util.Collection;

/**
 * Utility class for IPv4 addresses: the dotted decimal text ("192.168.0.1") and the four octets of
 * IP4_ADDRESS.
 */
public final class IpV4AddressUtils {

    private static final int OCTETS = 4;

    private IpV4AddressUtils() {
        // Only static methods.
    }

    /**
     * Joins the octets with dots, each as an unsigned decimal; null or missing octets give "".
     */
    public static String convByteArray2HumanReadableAddress(final Collection<UINT8> _octets) {
        if (_octets == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        for (final UINT8 octet : _octets) {
            if (octet == null || octet.getValue() == null) {
                return "";
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(octet.getValue().intValue() & 0xFF);
        }
        return sb.toString();
    }

    /**
     * Parses a dotted decimal address into its four octets.
     *
     * @throws UnsupportedEncodingException when the text is no dotted decimal IPv4 address (four
     *             numbers 0 to 255).
     */
    public static byte[] convHumanReadableAddress2ByteArray(final String _address) throws UnsupportedEncodingException {
        if (_address == null) {
            throw new UnsupportedEncodingException("No IPv4 address");
        }
        final String[] parts = _address.trim().split("\\.", -1);
        if (parts.length != OCTETS) {
            throw new UnsupportedEncodingException("Not an IPv4 address: " + _address);
        }
        final byte[] result = new byte[OCTETS];
        for (int i = 0; i < OCTETS; i++) {
            final String part = parts[i];
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) {
                throw new UnsupportedEncodingException("Not an IPv4 address: " + _address);
            }
            final int value = Integer.parseInt(part);
            if (value > 255) {
                throw new UnsupportedEncodingException("Not an IPv4 address: " + _address);
            }
            result[i] = (byte) value;
        }
        return result;
    }
}
