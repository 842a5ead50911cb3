/*
 * Checks that StreamDecryptor's output wrapper and its decrypt stream are inverses under one
 * 16-byte key. It also checks that a wrong key, a too short input and a bad key length fail. The
 * cipher helper writes the plain bytes through wrapOutputStream and closes the stream before the
 * bytes are taken.
 */
package com.bridetra.metering.izar.com.lib.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * Ciphering of tertiary files with their pre-shared 128-bit key.
 */
public class StreamDecryptorTest {

    /**
     * Sixteen ASCII characters give the 16 bytes a 128-bit key needs.
     */
    private static final byte[] KEY = "0123456789ABCDEF".getBytes(StandardCharsets.US_ASCII);

    private static byte[] cipher(final byte[] plain, final byte[] key) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream before toByteArray makes sure anything it writes on close is included
        // in the ciphered bytes.
        try (OutputStream os = StreamDecryptor.wrapOutputStream(out, key)) {
            os.write(plain);
        }
        return out.toByteArray();
    }

    @Test
    public void cipheredContentIsReadBackWithTheSameKey() throws IOException {
        final byte[] plain = "<HyTertiary version=\"2.5\"/>".getBytes(StandardCharsets.UTF_8);
        final byte[] ciphered = cipher(plain, KEY);

        // The first 16 bytes are the initialisation vector; the bytes after it must not equal the
        // plain text.
        assertFalse(Arrays.equals(plain, Arrays.copyOfRange(ciphered, 16, 16 + plain.length)));
        try (InputStream in = StreamDecryptor.decrypt(new ByteArrayInputStream(ciphered), KEY)) {
            assertArrayEquals(plain, IOUtils.toByteArray(in));
        }
    }

    @Test
    public void aWrongKeyOrATruncatedFileFails() throws IOException {
        final byte[] ciphered = cipher(new byte[100], KEY);
        final byte[] otherKey = "FEDCBA9876543210".getBytes(StandardCharsets.US_ASCII);
        try (InputStream in = StreamDecryptor.decrypt(new ByteArrayInputStream(ciphered), otherKey)) {
            final byte[] read = IOUtils.toByteArray(in);
            // A wrong key must either give bytes other than the 100 zero bytes written, or fail
            // with IOException, which the catch accepts.
            assertFalse(Arrays.equals(new byte[100], read));
        } catch (final IOException e) {
            // the padding check may already refuse the wrong key
        }
        try {
            // Five bytes cannot hold a 16-byte initialisation vector, so decrypt must throw at
            // once.
            StreamDecryptor.decrypt(new ByteArrayInputStream(new byte[5]), KEY);
            fail("a stream shorter than the initialisation vector was accepted");
        } catch (final IOException e) {
            // expected
        }
        try {
            // The key length is checked when the writer is created, before any data is written.
            StreamDecryptor.wrapOutputStream(new ByteArrayOutputStream(), new byte[5]);
            fail("a key of 5 bytes was accepted");
        } catch (final IOException e) {
            // expected
        }
    }
}
