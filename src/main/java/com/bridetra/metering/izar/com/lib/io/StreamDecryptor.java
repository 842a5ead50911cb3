package com.bridetra.metering.izar.com.lib.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Ciphers tertiary files with their pre-shared symmetric key (AES, 128 bits for the
 * CIPHERED_SYM_PSK_128B level): AES in CBC mode with PKCS#5 padding, the 16-byte initialisation
 * vector first in the file, the ciphertext after it.
 */
public final class StreamDecryptor {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private StreamDecryptor() {
    }

    /**
     * Reads the initialisation vector from the stream and returns the stream of the plain content.
     *
     * @throws IOException when the stream is shorter than the vector or the key is no AES key.
     */
    public static InputStream decrypt(final InputStream is, final byte[] key) throws IOException {
        final byte[] iv = new byte[IV_LENGTH];
        int read = 0;
        while (read < IV_LENGTH) {
            final int n = is.read(iv, read, IV_LENGTH - read);
            if (n < 0) {
                throw new IOException("Ciphered content too short");
            }
            read += n;
        }
        return new CipherInputStream(is, cipher(Cipher.DECRYPT_MODE, key, iv));
    }

    /**
     * Writes a fresh initialisation vector to the stream and returns the stream that ciphers what
     * is written to it; closing it writes the last block.
     *
     * @throws IOException when the key is no AES key.
     */
    public static OutputStream wrapOutputStream(final OutputStream os, final byte[] key) throws IOException {
        final byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        final Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
        os.write(iv);
        return new CipherOutputStream(os, cipher);
    }

    private static Cipher cipher(final int mode, final byte[] key, final byte[] iv) throws IOException {
        try {
            final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher;
        } catch (final GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException("Cannot set up the file cipher", e);
        }
    }
}
