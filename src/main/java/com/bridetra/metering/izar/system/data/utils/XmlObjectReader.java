package com.bridetra.metering.izar.system.data.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

/**
 * Reads and writes the reference data entities (simple-xml annotated) from and to XML streams.
 */
public final class XmlObjectReader {

    private XmlObjectReader() {
    }

    private static Serializer serializer() {
        return new Persister(new AnnotationStrategy());
    }

    /**
     * Reads one object of the given type. Elements and attributes the type does not name are
     * skipped.
     *
     * @throws IOException when the stream is null (resource not found) or the XML does not match
     */
    public static <T> T read(final Class<T> type, final InputStream input) throws IOException {
        if (input == null) {
            throw new IOException("No input to read " + type.getSimpleName() + " from");
        }
        try {
            return serializer().read(type, input, false);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Could not read " + type.getSimpleName(), e);
        }
    }

    /**
     * Writes the object as XML to the stream, which stays open.
     */
    public static void write(final Object source, final OutputStream output) throws IOException {
        try {
            serializer().write(source, output);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Could not write " + source.getClass().getSimpleName(), e);
        }
    }
}
