/*
 * Reads a binary tertiary file for an IDataStreamCallback and drives that callback's meter data
 * parser. The two overloads that take an ImportExportContext wrap the raw stream first,
 * deciphering it and then unzipping it, and pass it on. The overloads without an explicit context
 * take it from the callback. Every path ends in the plain read, which checks the licence, gets the
 * parser and runs it in order: before, stream reading with chunked notification, report, after.
 * The callback always gets onHytertiaryStart first, and then either a stop (with or without
 * payload) or a fatal error.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.stream;

import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti2.bin.ReadWriteService;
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
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang3.ArrayUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a legacy binary tertiary file as a stream: the static segment becomes the package
 * information handed to the callback, the radio frames become meter data handed to the callback's
 * meter data parser in chunks. Reading needs the licence feature for binary tertiary files.
 */
public final class StreamReadService implements IStreamReadService {

    private static final Logger LOG = LoggerFactory.getLogger(StreamReadService.class);

    /**
     * Single shared instance; the private constructor keeps others from being made, and the class
     * holds no mutable state.
     */
    public static final StreamReadService INSTANCE = new StreamReadService();

    private StreamReadService() {
    }

    @Override
    public <T extends IzarDataContext> boolean read(final ImportExportContext importExportContext, final InputStream is,
            final IDataStreamCallback<T> callback) throws IOException {
        // The callback's own context is used, so both of its context-based calls see the same
        // object.
        return read(callback.getContext(), importExportContext, is, callback);
    }

    /**
     * Undoes the file's ciphering (when the import context has a key) and compression (when it
     * says so), then reads it.
     *
     * @throws IOException when the licence refuses or the stream can't be deciphered or
     *             uncompressed.
     */
    @Override
    public <T extends IzarDataContext> boolean read(final T context, final ImportExportContext importExportContext,
            final InputStream is, final IDataStreamCallback<T> callback) throws IOException {
        checkLicence();
        final byte[] cipherKey = importExportContext.getCipherKey();
        final EnumDataSecurityLevel securityLevel;
        InputStream data = is;
        // ArrayUtils.isEmpty covers both a null and a zero-length key, so either one reads the
        // stream as plain and reports NONE.
        if (ArrayUtils.isEmpty(cipherKey)) {
            securityLevel = EnumDataSecurityLevel.NONE;
        } else {
            // Deciphering wraps the raw stream before the GZIP layer is added, so the content must
            // have been compressed first and ciphered second.
            data = StreamDecryptor.decrypt(data, cipherKey);
            securityLevel = EnumDataSecurityLevel.CIPHERED_SYM_PSK_128B;
        }
        if (importExportContext.isZipUnzip()) {
            // GZIPInputStream reads the gzip header when it is built, so a wrong key or unzipped
            // content fails here with an IOException thrown to the caller, not to the callback.
            data = new GZIPInputStream(data);
        }
        return read(context, data, callback, securityLevel);
    }

    @Override
    public <T extends IzarDataContext> boolean read(final InputStream is, final IDataStreamCallback<T> callback,
            final EnumDataSecurityLevel dataSecurityLevel) {
        return read(callback.getContext(), is, callback, dataSecurityLevel);
    }

    /**
     * Reads plain content. Failures, the licence refusal included, go to the callback's fatal
     * error and give false.
     */
    @Override
    public <T extends IzarDataContext> boolean read(final T context, final InputStream is,
            final IDataStreamCallback<T> callback, final EnumDataSecurityLevel dataSecurityLevel) {
        final IzarDataPackageInfo info = new IzarDataPackageInfo();
        info.setDataSchema(EnumTi2Schema.VERSION_BIN);
        try {
            checkLicence();
            callback.onHytertiaryStart(context);
            final MeterDataParser<T> parser = callback.getMeterDataParser(context, info);
            if (parser == null) {
                // No parser means nobody takes the meter data; the callback still gets a stop so
                // its start is always closed.
                callback.onHytertiaryUnknownPayload(context, info);
                callback.onHytertiaryStop(context, info);
                return false;
            }
            final T parserContext = parser.getParserSpecificContext(context, info);
            final CallbackResult before = parser.before(parserContext, info);
            // A null result counts as a refusal, the same as an unsuccessful one.
            if (before == null || !before.isSuccess()) {
                LOG.info("Meter data of the binary file refused: {}", before == null ? null : before.getFailureReason());
                callback.onHytertiaryStop(context, info);
                return false;
            }
            // The parser's own settings decide how many meter data items go into each chunk the
            // notifier hands on.
            final int chunkSize = parser.getMeterDataParsingSettings(parserContext, info).getMeterDataChunkSize();
            final BinaryMeterDataNotifier<T> notifier =
                    new BinaryMeterDataNotifier<T>(parser, callback, dataSecurityLevel, parserContext, info, chunkSize);
            ReadWriteService.INSTANCE.readHyTertiaryFromStream(is, notifier);
            // Runs only after the whole stream has been read and before parser.after.
            notifier.report();
            parser.after(parserContext, info);
            // Parseable is set only on this full-success path, so every early return and error
            // leaves it unset.
            info.setParseable(true);
            callback.onHytertiaryStop(context, info);
            return true;
        } catch (final IOException | RuntimeException e) {
            // RuntimeExceptions are wrapped so the callback always receives an IOException; the
            // licence refusal arrives here unchanged.
            callback.onHytertiaryFatalError(context, e instanceof IOException ? e : new IOException(e));
            return false;
        }
    }

    private static void checkLicence() throws IOException {
        final LicenseService licence = LicenseService.getInstance();
        // Both checks must pass: the licence itself must validate and it must grant the binary
        // tertiary file feature.
        if (!licence.validate() || !licence.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
            throw new IOException(new LicenseException("No Tertiary BIN parsing!"));
        }
    }
}
