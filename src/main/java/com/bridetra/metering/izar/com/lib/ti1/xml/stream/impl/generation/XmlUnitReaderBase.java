package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.math.BigInteger;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang3.StringUtils;

public abstract class XmlUnitReaderBase {

    /**
     * Moves forward to the next start element with the given local name and returns false once the
     * stream runs out. Each mismatch steps on by one event and recurses, so the depth grows with the
     * number of skipped elements.
     */
    protected final boolean seekElement(final String name, final XMLStreamReader parser)
            throws XMLStreamException {
        while (!parser.isStartElement() && parser.hasNext()) {
            parser.next();
        }
        if (parser.isStartElement() && StringUtils.equals(name, parser.getLocalName())) {
            return true;
        } else if (parser.hasNext()) {
            parser.next();
            return seekElement(name, parser);
        }
        return false;
    }

    /**
     * Only the next event is read. An empty element yields END_ELEMENT and therefore null.
     */
    protected static String readText(final XMLStreamReader parser) throws XMLStreamException {
        if (parser.hasNext()) {
            final int eventType = parser.next();
            if (eventType == XMLStreamConstants.CHARACTERS) {
                return parser.getText();
            }
        }
        return null;
    }

    protected final Integer readInteger(final XMLStreamReader parser) throws XMLStreamException {
        final BigInteger count = readBigInteger(parser);
        if (count == null) {
            return null;
        }
        // Values wider than 32 bits keep only their low 32 bits.
        return count.intValue();
    }

    protected final BigInteger readBigInteger(final XMLStreamReader parser)
            throws XMLStreamException {
        final String iHex = readText(parser);
        if (iHex == null) {
            return null;
        }
        return new HexString(iHex).getTypeC(false);
    }

}
