/*
 * Reads a hyTertiary XML document from a stream and dispatches it, by the root's version
 * attribute, to a version-specific streaming reader that reports through an IDataStreamCallback.
 * The read overloads form a chain. The ones taking an ImportExportContext decrypt when a key is
 * present and gunzip when asked, then hand over to the core overload with the matching security
 * level. The core overload brackets parsing with start and stop callbacks and reports failures to
 * the callback instead of throwing. extractDataPackageInfo uses the same root positioning and
 * version dispatch but returns only package metadata.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream;

import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.legacy.StreamReadV1Rx;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r4.StreamReadV2R4;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.StreamReadV2R5;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2rx.StreamReadV2Rx;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Short Description: Stream version of ReadService for v1rx & v2rx
 */
public final class StreamReadService implements IStreamReadService {

    /**
     * A reset returns to the marked position only if no more than 32 * 1024 = 32768 bytes were
     * read after the mark.
     */
    private static final int MARK_LIMIT = 32 * 1024;

    private static final Logger LOG = LoggerFactory.getLogger(StreamReadService.class);

    public static final StreamReadService INSTANCE = new StreamReadService();

    /**
     * Both listed versions go to the shared 2.x reader with the schema from EnumTi2Schema.of. A
     * version that is not 1.x, in neither set, and not 2R4 or 2R5 is skipped without a log entry.
     */
    private static final Set<String> HYTERTIARY_2X = new HashSet<>(Arrays.asList("2.1", "2.3"));

    /**
     * These versions are recognised but refused: they are logged as errors and produce no package
     * info, so read returns false.
     */
    private static final Set<String> HYTERTIARY_UNSUPPORTED = new HashSet<>(Arrays.asList("2.0", "2.2"));

    private StreamReadService() {
        // do nothing
    }

    @Override
    public <T extends IzarDataContext> boolean read(final ImportExportContext importExportContext,
                                                    final InputStream is, final IDataStreamCallback<T> callback) throws IOException {
        return read(callback.getContext(), importExportContext, is, callback);
    }

    @Override
    public <T extends IzarDataContext> boolean read(final T context, final ImportExportContext importExportContext,
                                                    final InputStream iIs, final IDataStreamCallback<T> callback) throws IOException {
        try {
            final EnumDataSecurityLevel securityLevel;
            final InputStream is;
            // A null or empty key leaves the stream as given and sets level NONE; otherwise the
            // stream is wrapped by StreamDecryptor and the level becomes CIPHERED_SYM_PSK_128B.
            byte[] cipherKey = importExportContext.getCipherKey();
            if (ArrayUtils.isEmpty(cipherKey)) {
                securityLevel = EnumDataSecurityLevel.NONE;
                is = iIs;
            } else {
                is = StreamDecryptor.decrypt(iIs, cipherKey);
                securityLevel = EnumDataSecurityLevel.CIPHERED_SYM_PSK_128B;
            }
            // Gunzip wraps the decrypted stream, so when both apply the decrypted content must be
            // gzip data. GZIPInputStream reads the gzip header in its constructor, so non-gzip
            // input fails here and is rethrown as IOException like anything else thrown in this
            // block.
            return read(context, importExportContext.isZipUnzip() ? new GZIPInputStream(is) : is, callback, securityLevel);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public <T extends IzarDataContext> boolean read(final InputStream iS, final IDataStreamCallback<T> callback,
                                                    final EnumDataSecurityLevel dataSecurityLevel) {
        return read(callback.getContext(), iS, callback, dataSecurityLevel);
    }

    @Override
    public <T extends IzarDataContext> boolean read(final T context, final InputStream is, final IDataStreamCallback<T> callback,
                                                    final EnumDataSecurityLevel dataSecurityLevel) {
        // Stays false unless a reader returns package info that reports itself parseable;
        // exceptions and skipped or refused versions all leave it false.
        boolean fullyParsed = false;
        try {
            // Start is reported first. Stop follows with the package info, possibly null, when
            // parsing returns normally. Any exception, including one thrown by a callback, goes to
            // onHytertiaryFatalError wrapped in IOException, and the method returns false instead
            // of throwing.
            callback.onHytertiaryStart(context);
            // stream stuff
            BufferedInputStream bis = new BufferedInputStream(is);
            // The mark is set before the parser reads anything. Only the 1.x reader receives bis,
            // so only it gets a stream that can be reset to the document start within MARK_LIMIT
            // bytes.
            bis.mark(MARK_LIMIT);
            final XMLStreamReader xmlStreamReader = initializeXmlStreamReader(bis);
            // read file
            IzarDataPackageInfo ti2DataPackageInfo = null;
            // A root other than hyTertiary, or a missing or unmatched version, leaves the package
            // info null; that null reaches onHytertiaryStop and the method returns false.
            if ("hyTertiary".equals(xmlStreamReader.getLocalName())) {
                final String version = extractVersionAttr(xmlStreamReader);
                final EnumTi2Schema ti2Schema;
                if (version.startsWith("1.")) {
                    ti2DataPackageInfo = StreamReadV1Rx.INSTANCE.read(context, xmlStreamReader, bis, callback,
                            EnumTi2Schema.VERSION_1R3, dataSecurityLevel);
                } else if (HYTERTIARY_UNSUPPORTED.contains(version)) {
                    // unsupported versions
                    LOG.error("Schema {} is not supported anymore.", version);
                } else if (HYTERTIARY_2X.contains(version)) {
                    // v2rx
                    ti2Schema = EnumTi2Schema.of(version);
                    ti2DataPackageInfo = StreamReadV2Rx.INSTANCE.read(context, xmlStreamReader, callback,
                            dataSecurityLevel, ti2Schema);
                } else if (EnumTi2Schema.VERSION_2R4.getVersion().equals(version)) {
                    // v2r4
                    ti2DataPackageInfo = StreamReadV2R4.INSTANCE.read(context, xmlStreamReader, callback,
                            dataSecurityLevel);
                } else if (EnumTi2Schema.VERSION_2R5.getVersion().equals(version)) {
                    // v2r5
                    ti2DataPackageInfo = StreamReadV2R5.INSTANCE.read(context, xmlStreamReader, callback,
                            dataSecurityLevel);
                }
            }
            callback.onHytertiaryStop(context, ti2DataPackageInfo);
            fullyParsed = ti2DataPackageInfo != null && ti2DataPackageInfo.isParseable();
        } catch (Exception e) {
            callback.onHytertiaryFatalError(context, new IOException(e));
        }
        return fullyParsed;
    }

    /**
     * Sets up the XML parser.
     *
     * @param iStream stream to read xml.
     * @return The XMLStreamReader
     * @throws XMLStreamException when reading xml failed.
     */
    private XMLStreamReader initializeXmlStreamReader(final BufferedInputStream iStream) throws XMLStreamException {
        XMLStreamReader xmlStreamReader = null;
        // A new factory is created per call. Turning off external entities stops the parser from
        // loading entity content from outside the document; a factory that rejects the property
        // only logs this, and parsing continues with its defaults.
        final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        try {
            xmlInputFactory.setProperty("javax.xml.stream.isSupportingExternalEntities", Boolean.FALSE);
        } catch (Exception ex) {
            LOG.info("Secure parsing not supported...");
            LOG.debug("Secure parsing not supported...", ex);
        }
        xmlStreamReader = xmlInputFactory.createXMLStreamReader(iStream);

        // Advances past the prolog, comments and doctype to the first start element, the root, so
        // callers can read its name and attributes directly. A document without any element runs
        // to its end, and next() then throws.
        while (true) {
            // skip the xml intro and the doctype
            if (xmlStreamReader.isStartElement()) {
                break;
            }
            xmlStreamReader.next();
        }
        return xmlStreamReader;
    }

    /**
     * @param xmlStreamReader will be at the position of the "hyTertiary", so we can read the attributes.
     * @return the version if found.
     */
    private static String extractVersionAttr(final XMLStreamReader xmlStreamReader) {
        // Returns the trimmed value of the first attribute whose local name is version, with any
        // prefix ignored; a missing attribute gives an empty string, which matches no dispatch
        // branch. Example: version=" 2.1 " yields 2.1.
        String version = "";
        for (int i = 0; i < xmlStreamReader.getAttributeCount(); i++) {
            if ("version".equals(xmlStreamReader.getAttributeLocalName(i))) {
                version = StringUtils.trimToEmpty(xmlStreamReader.getAttributeValue(i));
                break;
            }
        }
        return version;
    }

    /**
     * Without callbacks, decryption or gunzip, the input must be plain XML. The caller's stream is
     * marked before being wrapped and reset after a successful read, so it can be read again from
     * its start if no more than MARK_LIMIT bytes were taken from it. Streams without mark support
     * stay consumed, and an exception skips the reset.
     */
    public IzarDataPackageInfo extractDataPackageInfo(final InputStream is) throws IOException {
        if (is.markSupported()) {
            is.mark(MARK_LIMIT);
        }
        final BufferedInputStream bis = new BufferedInputStream(is);
        try {
            // stream stuff
            final XMLStreamReader xmlStreamReader = initializeXmlStreamReader(bis);
            // read file
            IzarDataPackageInfo ti2DataPackageInfo = null;
            if ("hyTertiary".equals(xmlStreamReader.getLocalName())) {
                final String version = extractVersionAttr(xmlStreamReader);
                if (version.startsWith("1.")) {
                    ti2DataPackageInfo = StreamReadV1Rx.INSTANCE.extractDataPackageInfo(xmlStreamReader,
                            EnumTi2Schema.VERSION_1R3);
                } else if (HYTERTIARY_UNSUPPORTED.contains(version)) {
                    // unsupported versions
                    LOG.error("Schema {} is not supported anymore.", version);
                } else if (HYTERTIARY_2X.contains(version)) {
                    // v2rx
                    ti2DataPackageInfo = StreamReadV2Rx.INSTANCE.extractDataPackageInfo(xmlStreamReader,
                            EnumTi2Schema.of(version));
                } else if (EnumTi2Schema.VERSION_2R4.getVersion().equals(version)) {
                    // v2r4
                    ti2DataPackageInfo = StreamReadV2R4.INSTANCE.extractDataPackageInfo(xmlStreamReader);
                } else if (EnumTi2Schema.VERSION_2R5.getVersion().equals(version)) {
                    // v2r5
                    ti2DataPackageInfo = StreamReadV2R5.INSTANCE.extractDataPackageInfo(xmlStreamReader);
                }
            }
            if (is.markSupported()) {
                is.reset();
            }
            return ti2DataPackageInfo;
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

}
