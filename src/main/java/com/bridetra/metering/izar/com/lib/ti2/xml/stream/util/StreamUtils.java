package com.bridetra.metering.izar.com.lib.ti2.xml.stream.util;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Helpers for moving a StAX reader through a tertiary XML file.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Skips the element the reader stands in up to its closing tag, nested elements of the same
     * name included. The reader is left on that end tag. Standing on the start tag of the element,
     * or anywhere inside it, works the same; the end of the document stops the skip.
     */
    public static void skipToClosingTag(final XMLStreamReader reader, final String localName) throws XMLStreamException {
        int depth = 1;
        if (reader.isEndElement() && localName.equals(reader.getLocalName())) {
            return;
        }
        while (reader.hasNext()) {
            final int event = reader.next();
            if (event == XMLStreamConstants.START_ELEMENT && localName.equals(reader.getLocalName())) {
                depth++;
            } else if (event == XMLStreamConstants.END_ELEMENT && localName.equals(reader.getLocalName())) {
                if (depth <= 1) {
                    return;
                }
                depth--;
            }
        }
    }
}
