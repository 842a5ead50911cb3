/*
 * Parses an XML stream with a namespace-aware SAX parser, feeds the events to a content handler
 * given at construction, and returns the object that handler built. An optional charset decides
 * whether the parser detects the encoding itself or reads the bytes as characters of that charset.
 * Any failure in parser setup or parsing reaches the caller as an IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.common.impl;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.IReadHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SaxReadHandler<T> implements IReadHandler<T> {

    private static final Logger LOG = LoggerFactory.getLogger(SaxReadHandler.class);

    private final AbstractSaxContentHandler<T> handler;
    private final Charset charset;

    public SaxReadHandler(final AbstractSaxContentHandler<T> handler) {
        this.handler = handler;
        this.charset = null;
    }

    public SaxReadHandler(final AbstractSaxContentHandler<T> handler, final Charset charset) {
        this.handler = handler;
        this.charset = charset;
    }

    @Override
    public T getContentObject(final InputStream inputStream) throws IOException {
        final InputSource source;
        // With no charset, the parser reads raw bytes and takes the encoding from the document;
        // with one, the bytes are decoded by that charset and the declared encoding is not used
        // for decoding.
        if (charset == null) {
            source = new InputSource(inputStream);
        } else {
            source = new InputSource(new InputStreamReader(inputStream, charset));
        }
        try {
            final SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            // Feature setup is best effort: if the factory rejects a feature, the exception is
            // logged and parsing still goes ahead, keeping whichever features were set before the
            // failing one.
            try {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (final Exception e) {
                LOG.info("Secure parsing not supported...");
                LOG.debug("Secure parsing not supported...", e);
            }
            final SAXParser parser = factory.newSAXParser();
            parser.parse(source, handler);
            // The result is whatever the handler holds once parse returns, since the handler
            // builds it from the callbacks.
            return handler.getContentObject();
        } catch (final Exception e) {
            // Configuration, SAX and I/O errors are all wrapped alike, so callers only ever see
            // IOException.
            throw new IOException(e);
        }
    }

    /**
     * Subclasses receive the SAX callbacks and expose the object they assembled through
     * getContentObject.
     */
    public static abstract class AbstractSaxContentHandler<T> extends DefaultHandler {

        public abstract T getContentObject();

    }
}
