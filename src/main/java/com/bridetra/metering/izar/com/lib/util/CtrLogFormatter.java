package com.bridetra.metering.izar.com.lib.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;
import org.w3c.dom.Document;

/**
 * Reads and writes the simple-xml annotated entities of the tertiary formats: whole documents
 * from streams, DOM documents or byte arrays, single elements from a StAX reader while it streams
 * through a file, and readable text of an entity for the log.
 */
public final class CtrLogFormatter {

    /** The reader of single elements. */
    public static final CtrLogFormatter xmlReader = new CtrLogFormatter();

    private static final int PRETTY_INDENT = 2;

    private final Serializer persister = new Persister();

    private CtrLogFormatter() {
    }

    /**
     * Reads the element the reader stands on (a start tag) with its content into the type. The
     * reader is left on the element's end tag.
     */
    public <T> T read(final Class<T> type, final XMLStreamReader reader, final boolean strict) throws XMLStreamException {
        final String xml = copyElement(reader);
        try {
            return this.persister.read(type, xml, strict);
        } catch (final Exception e) {
            throw new XMLStreamException("Cannot read " + type.getSimpleName() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Writes the entity as XML without declaration, indented when pretty.
     */
    public static void write(final Object object, final OutputStream os, final boolean prettyPrint) throws IOException {
        try {
            new Persister(prettyPrint ? new Format(PRETTY_INDENT) : new Format(0)).write(object, os);
        } catch (final IOException e) {
            throw e;
        } catch (final Exception e) {
            throw new IOException("Cannot write " + object.getClass().getSimpleName(), e);
        }
    }

    /**
     * Reads a whole document into the type; elements the type doesn't know are skipped.
     */
    public static <T> T readObject(final Class<T> type, final InputStream is) throws IOException {
        try {
            return xmlReader.persister.read(type, is, false);
        } catch (final IOException e) {
            throw e;
        } catch (final Exception e) {
            throw new IOException("Cannot read " + type.getSimpleName(), e);
        }
    }

    /**
     * Reads a document that was already parsed into DOM.
     */
    public static <T> T unmarshal(final Class<T> type, final Document document) throws IOException {
        try {
            final Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            final StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return xmlReader.persister.read(type, writer.toString(), false);
        } catch (final Exception e) {
            throw new IOException("Cannot read " + type.getSimpleName(), e);
        }
    }

    /**
     * @return the entity as compact XML.
     */
    public static String toXml(final Object object) throws IOException {
        final StringWriter writer = new StringWriter();
        try {
            new Persister(new Format(0)).write(object, writer);
        } catch (final Exception e) {
            throw new IOException("Cannot write " + object.getClass().getSimpleName(), e);
        }
        return writer.toString();
    }

    /**
     * Reads a document given as UTF-8 bytes.
     */
    public static <T> T fromXml(final Class<T> type, final byte[] xml) throws IOException {
        return readObject(type, new ByteArrayInputStream(xml));
    }

    /**
     * @return the entity as indented XML for the log, or a note why it can't be written.
     */
    public static String format(final Object object) {
        if (object == null) {
            return "null";
        }
        final StringWriter writer = new StringWriter();
        try {
            new Persister(new Format(PRETTY_INDENT)).write(object, writer);
            return writer.toString();
        } catch (final Exception e) {
            return object.getClass().getSimpleName() + " (not writable as XML: " + e.getMessage() + ")";
        }
    }

    /**
     * Copies the element under the reader, with the namespaces it uses, into a text of its own.
     */
    private static String copyElement(final XMLStreamReader reader) throws XMLStreamException {
        if (reader.getEventType() != XMLStreamConstants.START_ELEMENT) {
            throw new XMLStreamException("Reader is not on a start tag", reader.getLocation());
        }
        final StringWriter text = new StringWriter();
        // Repairing declares the namespaces that were declared on the element's ancestors.
        final XMLOutputFactory factory = XMLOutputFactory.newInstance();
        factory.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
        final XMLStreamWriter writer = factory.createXMLStreamWriter(text);
        int depth = 0;
        while (true) {
            switch (reader.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    depth++;
                    writeStart(reader, writer);
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    writer.writeEndElement();
                    depth--;
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.SPACE:
                case XMLStreamConstants.CDATA:
                    writer.writeCharacters(reader.getText());
                    break;
                default:
                    break;
            }
            if (depth == 0) {
                break;
            }
            reader.next();
        }
        writer.flush();
        writer.close();
        return text.toString();
    }

    private static void writeStart(final XMLStreamReader reader, final XMLStreamWriter writer) throws XMLStreamException {
        final String prefix = reader.getPrefix();
        final String ns = reader.getNamespaceURI();
        if (ns == null || ns.isEmpty()) {
            writer.writeStartElement(reader.getLocalName());
        } else {
            writer.writeStartElement(prefix == null ? "" : prefix, reader.getLocalName(), ns);
        }
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            final String attNs = reader.getAttributeNamespace(i);
            if (attNs == null || attNs.isEmpty()) {
                writer.writeAttribute(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
            } else {
                final String attPrefix = reader.getAttributePrefix(i);
                writer.writeAttribute(attPrefix == null ? "" : attPrefix, attNs, reader.getAttributeLocalName(i), reader.getAttributeValue(i));
            }
        }
    }
}
