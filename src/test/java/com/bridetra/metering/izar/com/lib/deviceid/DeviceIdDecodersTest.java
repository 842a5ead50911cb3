/*
 * Checks DeviceIdConverter and DeviceFrameUtils on a nine-byte address whose first byte selects
 * how it is read. The converter turns the hex text into a meter id string, and the frame utilities
 * read the manufacturer, device type and serial number from the same bytes given as a byte array.
 */
package com.bridetra.metering.izar.com.lib.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.UnsupportedEncodingException;

import org.junit.Test;

/**
 * Device id decoders: wM-Bus address hex strings to meter ids, and what a frame tells of its
 * device.
 */
public class DeviceIdDecodersTest {

    @Test
    public void addressesBecomeMeterIds() throws Exception {
        // 0x9315 decodes to manufacturer ELS.
        assertEquals("UELS010712345678000", DeviceIdConverter.INSTANCE.convertDeviceId("0093150107785634" + "12"));
        // With first byte 01 the id starts with R and the address bytes follow the manufacturer in
        // stored order. With 00 the id starts with U and the last four bytes are reversed into
        // 12345678.
        assertEquals("RELS0107785634" + "12000", DeviceIdConverter.INSTANCE.convertDeviceId("0193150107785634" + "12"));
        assertEquals("", DeviceIdConverter.INSTANCE.convertDeviceId(null));
        try {
            // A first byte of 02 is refused with UnsupportedEncodingException.
            DeviceIdConverter.INSTANCE.convertDeviceId("0293150107785634" + "12");
            fail("converted an unknown address type");
        } catch (final UnsupportedEncodingException expected) {
            // refused
        }
    }

    @Test
    public void whatAFrameTellsOfItsDevice() {
        final byte[] frame = HexString.getByteArray("009315010778563412");

        assertFalse(DeviceFrameUtils.isSapFrame(frame));
        // The first byte alone decides the SAP check: 01 is a SAP frame and 00 is not.
        assertTrue(DeviceFrameUtils.isSapFrame(HexString.getByteArray("01")));
        assertEquals("ELS", DeviceFrameUtils.getManufacturer(frame).getManufacturerId());
        // A SAP frame reports SAP as its manufacturer, although its following bytes match the ELS
        // frame.
        assertEquals("SAP", DeviceFrameUtils.getManufacturer(HexString.getByteArray("019315010778563412")).getManufacturerId());
        // the byte after the manufacturer
        assertEquals("01", DeviceFrameUtils.extractDeviceType(frame).toString());
        // from the meter id U + ELS + 01 07 + 12345678 + 000
        assertEquals("12345678", DeviceFrameUtils.getSerialNumber(frame));
    }
}
