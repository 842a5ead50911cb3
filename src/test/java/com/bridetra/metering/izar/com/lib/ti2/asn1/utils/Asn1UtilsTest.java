/*
 * Exercises the static converters for UTF-8 strings and dotted IPv4 text, and the MessageIdUtils
 * lookup from an ASN.1 message class to its byte array of choice tags.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bridetra.metering.asn1.ti2.ACK;
import com.bridetra.metering.asn1.ti2.GET_IDENT;
import com.bridetra.metering.asn1.ti2.NACK;
import com.bridetra.metering.asn1.ti2.UINT8;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.junit.Test;

/**
 * The ASN.1 helpers that don't sit behind the licence: UTF-8 strings, IPv4 addresses and message
 * ids.
 */
public class Asn1UtilsTest {

    @Test
    public void utf8StringsRoundTripAndNullStaysAbsent() {
        // The umlaut checks that multi-byte UTF-8 characters survive encode and decode.
        final UTF8_STRING encoded = UTF8StringUtils.encode("Zähler Nord");
        assertEquals("Zähler Nord", UTF8StringUtils.decode(encoded));
        // null in gives null out in both directions, not an empty value or an exception.
        assertNull(UTF8StringUtils.encode(null));
        assertNull(UTF8StringUtils.decode(null));
    }

    @Test
    public void ipv4AddressesAreParsedAndPrintedAsUnsignedOctets() throws Exception {
        final byte[] octets = IpV4AddressUtils.convHumanReadableAddress2ByteArray("192.168.0.254");
        // Octets above 127 are stored as negative Java bytes, so 192 is written as (byte) 192,
        // which is -64.
        assertArrayEquals(new byte[] { (byte) 192, (byte) 168, 0, (byte) 254 }, octets);
        // The reverse direction takes UINT8 values and prints them unsigned, giving back the same
        // dotted text.
        assertEquals("192.168.0.254", IpV4AddressUtils.convByteArray2HumanReadableAddress(
                Arrays.asList(new UINT8(192), new UINT8(168), new UINT8(0), new UINT8(254))));
    }

    @Test
    public void malformedIpv4AddressesAreRefused() {
        // Covers an octet over 255, too few and too many parts, non-digits, an empty part and
        // null. Each must raise UnsupportedEncodingException.
        for (final String bad : new String[] { "256.1.1.1", "1.2.3", "1.2.3.4.5", "a.b.c.d", "1..2.3", null }) {
            try {
                IpV4AddressUtils.convHumanReadableAddress2ByteArray(bad);
                fail("accepted " + bad);
            } catch (final UnsupportedEncodingException e) {
                // expected
            }
        }
    }

    @Test
    public void messageIdsFollowTheChoiceTagsAndAreUniquePerMessage() {
        final byte[] ack = MessageIdUtils.INSTANCE.getMessageId(ACK.class);
        final byte[] nack = MessageIdUtils.INSTANCE.getMessageId(NACK.class);
        final byte[] getIdent = MessageIdUtils.INSTANCE.getMessageId(GET_IDENT.class);

        // confirmation (tag 0 of the message choice): acknowledge is tag 0, not-acknowledge tag 1
        assertArrayEquals(new byte[] { 0, 0 }, ack);
        assertArrayEquals(new byte[] { 0, 1 }, nack);
        // Different messages must not share an id.
        assertFalse(Arrays.equals(ack, getIdent));

        // callers get a copy, so changing it leaves the id alone
        ack[0] = 9;
        assertArrayEquals(new byte[] { 0, 0 }, MessageIdUtils.INSTANCE.getMessageId(ACK.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aTypeOutsideTheMessageTreeHasNoId() {
        // UINT8 is a value type, not a message, so the lookup finds no tag path and throws.
        MessageIdUtils.INSTANCE.getMessageId(UINT8.class);
    }
}
