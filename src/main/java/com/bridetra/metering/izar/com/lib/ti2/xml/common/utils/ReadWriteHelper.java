/*
 * Writes an object as an XML document to a stream and reads one back, with optional encryption
 * around optional compression. On write, the encryptor wraps the caller's stream first and the
 * compressor wraps that, so data is compressed before it is encrypted. On read, decryption comes
 * first and gunzip second, undoing that order. Small helpers turn null or empty strings into null
 * numbers.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.common.utils;

import com.bridetra.metering.izar.com.lib.io.CompressingOutputStream;
import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public final class ReadWriteHelper {
    private ReadWriteHelper() {
    }

    public static <T> void writeObjectToStream(final T object, OutputStream out, final boolean compress, final byte[] encryptionKey, final boolean prettyPrint) throws IOException {
        // ArrayUtils.isEmpty treats a null key and a zero-length key alike, matching the
        // null-or-zero-length check on the read side.
        if (!ArrayUtils.isEmpty(encryptionKey)) {
            try (final OutputStream stream = StreamDecryptor.wrapOutputStream(out, encryptionKey)) {
                writeContent(object, compress, prettyPrint, stream);
            }
        } else {
            // Without a key, the caller's stream itself is closed here once the content is
            // written.
            try (final OutputStream stream = out) {
                writeContent(object, compress, prettyPrint, stream);
            }
        }

    }


    private static <T> void writeContent(T object, boolean compress, boolean prettyPrint, OutputStream out) throws IOException {
        try (final OutputStream stream = compress ? new CompressingOutputStream(out) : out) {
            // The XML declaration is written ahead of the formatter's output; its text is plain
            // ASCII, so its US_ASCII bytes equal its UTF-8 bytes.
            stream.write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>".getBytes(StandardCharsets.US_ASCII));
            CtrLogFormatter.write(object, stream, prettyPrint);
        }
    }

    public static <T> T readObjectFromStream(final InputStream in, final boolean isCompressed, byte[] encryptionKey, final Class<T> contentClass) throws IOException {
        T result;
        // A null or empty key means the stream is read as plain, mirroring the write side.
        if (encryptionKey == null || encryptionKey.length == 0) {
            //no need for decryption
            try (final InputStream stream = in) {
                result = readContent(stream, isCompressed, contentClass);
            }
        } else {
            try (final InputStream stream = StreamDecryptor.decrypt(in, encryptionKey)) {
                result = readContent(stream, isCompressed, contentClass);
            }

        }
        return result;
    }

    private static <T> T readContent(InputStream in, boolean isCompressed, Class<T> contentClass) throws IOException {
        T result;
        // isCompressed must match how the data was written, since GZIPInputStream fails on input
        // that lacks a gzip header.
        try (final InputStream inputStream = isCompressed ? new GZIPInputStream(in) : in) {
            result = CtrLogFormatter.readObject(contentClass, inputStream);
        }
        return result;
    }

    /**
     * For example, null or "" gives null, "12.5" gives 12.5, and "abc" throws
     * NumberFormatException.
     */
    public static Float getFloat(final String value) {
        return StringUtils.isEmpty(value) ? null : Float.valueOf(value);
    }

    public static Long getLong(final String value) {
        return StringUtils.isEmpty(value) ? null : Long.valueOf(value);
    }

    public static Double getDouble(final String value) {
        return StringUtils.isEmpty(value) ? null : Double.valueOf(value);
    }

    /**
     * The same empty-to-null rule applies; the BigInteger constructor throws NumberFormatException
     * on non-numeric text.
     */
    public static BigInteger getBigInteger(final String value) {
        return StringUtils.isEmpty(value) ? null : new BigInteger(value);
    }
}
