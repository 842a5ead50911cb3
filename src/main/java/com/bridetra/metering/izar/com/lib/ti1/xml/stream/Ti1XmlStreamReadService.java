/*
 * Reads a TI1 XML data package from a stream and pushes what it finds to an IDataStreamCallback.
 * The two entry points that take an ImportExportContext check the license and remove an optional
 * symmetric cipher and gzip layer. They then pass the plain stream to the four-argument read that
 * takes a security level. That read checks the license again, picks a unit reader from the root
 * element name and calls readDataPackage. readDataPackage parses the unit header into an
 * IzarDataPackageInfo, then lets the chosen reader stream the meter data into the callback's
 * MeterDataParser, framed by before/after and the callback's start, data and stop notifications.
 */
package com.bridetra.metering.izar.com.lib.ti1.xml.stream;

import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.Ti1XmlUnitReader;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.UnitContentProvidable;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.one.LegacyUnitXmlReader;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.one.RtelXmlParser;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.one.Ti1XmlUnitContent;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.unit.LegacyXmlIcReader;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.unit.LegacyXmlIcUnitContent;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.unit.UnitXmlReader;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi1Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.zip.GZIPInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Stateless singleton reached through INSTANCE; the private constructor keeps it the only
 * instance.
 */
public final class Ti1XmlStreamReadService implements IStreamReadService {

    public static final Ti1XmlStreamReadService INSTANCE = new Ti1XmlStreamReadService();
    private static final Logger log = LoggerFactory.getLogger(Ti1XmlStreamReadService.class);

    private Ti1XmlStreamReadService() {
    }

    /**
     * Takes the data context from the callback itself, so callers only supply the import/export
     * settings.
     */
    @Override
    public final <T extends IzarDataContext> boolean read(final ImportExportContext context,
            final InputStream stream, final IDataStreamCallback<T> callback) throws IOException {
        return read(callback.getContext(), context, stream, callback);
    }

    /**
     * Failures here surface as IOException: a missing license throws directly, and any exception
     * while setting up the decryption or gzip layers is wrapped, whereas errors during XML parsing
     * go to the callback through the inner read, which does not throw.
     */
    @Override
    public final <T extends IzarDataContext> boolean read(final T context,
            final ImportExportContext importExportContext, final InputStream stream,
            final IDataStreamCallback<T> callback) throws IOException {
        // License protection
        final LicenseService licSvc = LicenseService.getInstance();
        if (!licSvc.validate() || !licSvc.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            throw new IOException(new LicenseException("No Tertiary XML parsing!"));
        }
        // handle data security and zip-compression
        try {
            // A null or zero-length key both count as empty and leave the stream untouched with
            // security level NONE; any other key routes the bytes through StreamDecryptor and
            // marks the package as ciphered.
            final byte[] decryptKey = importExportContext.getCipherKey();
            final InputStream dataInputStream;
            final EnumDataSecurityLevel dataSecurityLevel;
            if (ArrayUtils.isEmpty(decryptKey)) {
                dataInputStream = stream;
                dataSecurityLevel = EnumDataSecurityLevel.NONE;
            } else {
                dataInputStream = StreamDecryptor.decrypt(stream, decryptKey);
                dataSecurityLevel = EnumDataSecurityLevel.CIPHERED_SYM_PSK_128B;
            }
            // Decompression wraps the decrypted stream, so the bytes must have been compressed
            // first and encrypted second; GZIPInputStream reads the gzip header on construction,
            // so non-gzip data fails here and is wrapped by the catch below.
            final InputStream dataInputStreamPostProc =
                    importExportContext.isZipUnzip() ? new GZIPInputStream(dataInputStream)
                            : dataInputStream;

            // start XML parsing...
            return read(context, dataInputStreamPostProc, callback, dataSecurityLevel);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Same as the context-taking overload but for data that is already plain: the caller states
     * the security level and the context comes from the callback.
     */
    @Override
    public final <T extends IzarDataContext> boolean read(final InputStream stream,
            final IDataStreamCallback<T> callback, final EnumDataSecurityLevel dataSecurityLevel) {
        return read(callback.getContext(), stream, callback, dataSecurityLevel);
    }

    /**
     * Never throws: license failures and any exception from parsing are passed to
     * onHytertiaryFatalError and the method returns false.
     */
    @Override
    public final <T extends IzarDataContext> boolean read(final T context, final InputStream stream,
            final IDataStreamCallback<T> callback, final EnumDataSecurityLevel dataSecurityLevel) {
        final LicenseService licenseService = LicenseService.getInstance();
        if (!licenseService.validate() || !licenseService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            callback.onHytertiaryFatalError(context,
                    new IOException(new LicenseException("No Tertiary XML parsing!")));
            return false;
        }
        try {
            // onHytertiaryStart precedes every later outcome, including an unknown root element,
            // which returns false with no further notification.
            callback.onHytertiaryStart(context);
            final BufferedInputStream bufferIs = new BufferedInputStream(stream);
            final XMLInputFactory factory = XMLInputFactory.newInstance();
            // Disabling external entities keeps the parser from resolving outside resources, and
            // coalescing makes adjacent text arrive as a single CHARACTERS event, which readers
            // that take one event as an element's text depend on; a factory that rejects either
            // property is only logged and used as is.
            try {
                factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
                factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
            } catch (Exception e) {
                log.info("Secure parsing not supported...");
                log.debug("Secure parsing not supported...", e);
            }
            final XMLStreamReader parser = factory.createXMLStreamReader(new StreamSource(bufferIs));

            // Skips the prolog, comments and whitespace up to the root element; input with no
            // element runs past the end of the document, the reader throws, and the catch below
            // reports a fatal error.
            while (!parser.isStartElement()) {
                parser.next();
            }

            boolean readResult = false;
            // The root name selects the reader: "RXML" goes to RtelXmlParser, "HC2XML" to
            // LegacyXmlIcReader, and any other root returns false.
            if ("RXML".equals(parser.getLocalName())) {
                readResult = readDataPackage(RtelXmlParser.INSTANCE, callback, parser, context,
                        dataSecurityLevel);
            } else if ("HC2XML".equals(parser.getLocalName())) {
                readResult = readDataPackage(LegacyXmlIcReader.INSTANCE, callback, parser, context,
                        dataSecurityLevel);
            }
            return readResult;
        } catch (Exception e) {
            callback.onHytertiaryFatalError(context, new IOException(e));
            return false;
        }
    }

    /**
     * Returns the success flag of MeterDataParser.after, not whether parsing went through; parsing
     * success is stored in the package info instead. Only XMLStreamException is caught here, so
     * another exception skips after and onHytertiaryStop and reaches the caller's catch.
     */
    private static <T extends IzarDataContext> boolean readDataPackage(
            final Ti1XmlUnitReader unitReader, final IDataStreamCallback<T> callback,
            final XMLStreamReader parser, final T context,
            final EnumDataSecurityLevel dataSecurityLevel) {
        final IzarDataPackageInfo dataPackageInfo = new IzarDataPackageInfo();
        // parse single unit data package...
        final MeterDataParser<T> meterDataParser =
                callback.getMeterDataParser(context, dataPackageInfo);
        boolean isParseable = false;
        boolean isParsingSuccess = false;
        try {
            final UnitContentProvidable unitContent;
            final EnumTi1Schema schema = unitReader.getSchema();
            // LEGACY_XML_IC headers are read by UnitXmlReader into a LegacyXmlIcUnitContent; every
            // other schema is read by LegacyUnitXmlReader into a Ti1XmlUnitContent.
            switch (schema) {
                case LEGACY_XML_IC:
                    unitContent = UnitXmlReader.INSTANCE.readUnit(new LegacyXmlIcUnitContent(),
                            parser);
                    break;
                default:
                    unitContent = LegacyUnitXmlReader.INSTANCE.parseUnit(
                            new Ti1XmlUnitContent(), parser);
                    break;
            }
            // Set only after the header was read without an exception; the header values below
            // fill the info before onHytertiaryData sees it.
            isParseable = true;
            dataPackageInfo.setDataSchema(schema);
            dataPackageInfo.setSourceUid(unitContent.getSourceUid());
            dataPackageInfo.setSourceVersionHw(unitContent.getSourceVersionHw());
            dataPackageInfo.setSourceVersionSw(unitContent.getSourceVersionSw());
            dataPackageInfo.setSourceSn(unitContent.getSourceSn());
            dataPackageInfo.setSourceType(unitContent.getConcentratorType().getCode());
            dataPackageInfo.setSourceTypeDesc(unitContent.getSourceTypeDesc());
            // Attention: calculation of uptime
            // import generation date
            final Date importGenDate = context.getImportGenDate();
            // reported uptime
            final Long uptime = unitContent.getUptime();
            // The reported uptime is replaced by the import generation time in milliseconds minus
            // that value, e.g. 1_000_000 minus 4_000 gives 996_000; if either value is missing it
            // becomes -1.
            if (importGenDate != null && uptime != null) {
                final long actUptime = importGenDate.getTime() - uptime;
                unitContent.setUptime(actUptime);
            } else {
                unitContent.setUptime(-1L); // invalid uptime
            }
            callback.onHytertiaryData(context, dataPackageInfo, dataSecurityLevel);
            // parse meter data...
            log.trace("Notify data parsing begin...");
            // Meter data is read only when before succeeds; otherwise isParsingSuccess stays
            // false, but after and onHytertiaryStop still run.
            if (meterDataParser.before(context, dataPackageInfo).isSuccess()) {
                log.trace("start parsing...");
                isParsingSuccess =
                        unitReader.readMeterData(unitContent, parser,
                                meterDataParser.getMeterDataParsingSettings(context,
                                        dataPackageInfo).getMeterDataChunkSize(),
                                meterDataParser, context, dataPackageInfo);
            }
        } catch (XMLStreamException e) {
            // Source UID and schema appear in the message only if the header had been read before
            // the failure.
            final String logMsgContext =
                    "(" + dataPackageInfo.getSourceUid() + " || " + dataPackageInfo.getSourceName()
                            + " || " + dataPackageInfo.getDataSchema() + ")";
            log.error("Error occurred during parsing of Ti1 data package from {}", logMsgContext, e);

            isParsingSuccess = false;
            callback.onHytertiaryFatalError(context, new IOException(e));
        }

        // The package counts as parseable only when the header was read and the meter data reader
        // reported success.
        dataPackageInfo.setParseable(!isParseable || !isParsingSuccess ? false : true);
        log.trace("Notify data parsing end...");
        // after and then onHytertiaryStop run both on success and after a caught
        // XMLStreamException.
        final CallbackResult after = meterDataParser.after(context, dataPackageInfo);
        callback.onHytertiaryStop(context, dataPackageInfo);

        return after.isSuccess();
    }

}
