/*
 * Checks CtrLogFormatter in two ways. Its xmlReader pulls single annotated entities out of a StAX
 * stream that stands on their start tag, and toXml with fromXml round-trips a whole entity through
 * UTF-8 text. Device is a minimal entity in the namespace the test documents use.
 */
package com.bridetra.metering.izar.com.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.junit.Test;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Reading entities from a StAX reader while it streams through a file, and whole documents.
 */
public class CtrLogFormatterTest {

    @Root(name = "device")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class Device {
        @Attribute(name = "id")
        String id;

        /**
         * Because required is false, a device without a key, like the self-closing B2, still
         * reads.
         */
        @Element(name = "key", required = false)
        String key;
    }

    @Test
    public void siblingElementsAreReadOneByOneFromTheStream() throws Exception {
        final String xml = "<d:devices xmlns:d=\"http://www.bridetra-metering.com/\">"
                + "<d:device id=\"A1\"><d:key>00112233</d:key></d:device>\n"
                + "<d:device id=\"B2\"/></d:devices>";
        final XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
        reader.nextTag(); // devices
        reader.nextTag(); // first device

        // After the read, the reader stands on this device's own end element, so the next nextTag
        // skips the newline between siblings and lands on the second device.
        final Device first = CtrLogFormatter.xmlReader.read(Device.class, reader, false);
        assertEquals("A1", first.id);
        assertEquals("00112233", first.key);
        assertTrue(reader.isEndElement());
        assertEquals("device", reader.getLocalName());

        reader.nextTag();
        final Device second = CtrLogFormatter.xmlReader.read(Device.class, reader, false);
        assertEquals("B2", second.id);
        // The self-closing second device also leaves the reader on its end, so one more nextTag
        // reaches the closing devices tag.
        reader.nextTag();
        assertEquals("devices", reader.getLocalName());
    }

    @Test
    public void documentsRoundTripThroughText() throws Exception {
        final Device device = new Device();
        device.id = "C3";
        device.key = "FF";
        final Device read = CtrLogFormatter.fromXml(Device.class, CtrLogFormatter.toXml(device).getBytes(StandardCharsets.UTF_8));
        assertEquals("C3", read.id);
        assertEquals("FF", read.key);
    }
}
