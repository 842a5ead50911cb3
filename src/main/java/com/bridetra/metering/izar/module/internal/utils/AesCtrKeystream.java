package com.bridetra.metering.izar.module.internal.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds 16-byte AES-CTR counter blocks from a device address and a counter, and applies the
 * AES-CTR keystream to a payload.
 */
public final class AesCtrKeystream {

    private static final Logger logger = LoggerFactory.getLogger(AesCtrKeystream.class);

    private AesCtrKeystream() {
    }

    /**
     * Als initialen Counter wird 01 00 00 00 00 00 AA AA AA AA CC CC CC CC 00 01 gebildet. Es werden die letzten 4 byte
     * der LDN (in umgekehrter Reihenfolge), der Counter und 00 01 in einem byte array hintereinander kopiert
     *
     * @param counter       counter
     * @param deviceAddress LDN
     * @return byte[] with Initial Counter for encryption and decryption
     */
    public static byte[] buildInitialCounter(final long counter, final EUI64 deviceAddress) {

        // 16 bytes is the AES block size, the only IV length AES/CTR accepts.
        final int initialCounterSize = 16;
        final var initialCounter = new byte[initialCounterSize];

        // Header (6 Bytes)
        initialCounter[0] = 0x01;
        initialCounter[1] = 0x00;
        initialCounter[2] = 0x00;
        initialCounter[3] = 0x00;
        initialCounter[4] = 0x00;
        initialCounter[5] = 0x00;

        // device address
        final byte[] deviceSubAddressArray = new HexString(deviceAddress.getAsHexString().getSlice(4, 8)).getByteArray();

        // The last 4 bytes of the EUI64 are written in reverse order: element 3 goes to byte 6 and
        // element 0 to byte 9.
        initialCounter[6] = deviceSubAddressArray[3]; // device address 1
        initialCounter[7] = deviceSubAddressArray[2]; // device address 2
        initialCounter[8] = deviceSubAddressArray[1]; // device address 3
        initialCounter[9] = deviceSubAddressArray[0]; // device address 4

        // counter
        final var hexCryptoCounter = new HexString("00 00 00 00"); // 4-byte buffer for the counter
        // The counter goes into a 4-byte buffer in the order setTypeB produces, and that order is
        // copied unchanged into bytes 10 to 13.
        hexCryptoCounter.setTypeB(counter);
        initialCounter[10] = hexCryptoCounter.getByteArray()[0]; // counter 1
        initialCounter[11] = hexCryptoCounter.getByteArray()[1]; // counter 2
        initialCounter[12] = hexCryptoCounter.getByteArray()[2]; // counter 3
        initialCounter[13] = hexCryptoCounter.getByteArray()[3]; // counter 4

        // Footer (2 Bytes)
        initialCounter[14] = 0x00;
        // Bytes 14 and 15 are the low end of the block counter. CTR increments the whole block per
        // 16 bytes, so a 40-byte payload uses blocks ending 00 01, 00 02 and 00 03.
        initialCounter[15] = 0x01;

        return initialCounter;
    }

    /**
     * Encrypts the payload with AES CTR (Advanced Encryption Standard Counter Mode), using an initial counter built
     * from the device address and the counter (header 01 00 00 00 00 01).
     *
     * @return The encrypted payload. <code>null</code> if encrypting failed.
     */
    public static byte[] encryptPayload(final byte[] key, final byte[] payload, final long counter, final EUI64 deviceAddress) {

        // Build initial counter - step 1: header
        final int initialCounterSize = 16;
        final var initialCounter = new byte[initialCounterSize];

        initialCounter[0] = 0x01;
        initialCounter[1] = 0x00;
        initialCounter[2] = 0x00;
        initialCounter[3] = 0x00;
        initialCounter[4] = 0x00;
        // This header ends in 0x01, while buildInitialCounter ends its header in 0x00. The two
        // blocks are not interchangeable.
        initialCounter[5] = 0x01;

        // Build initial counter - step 2: LowerDeviceNumber
        final byte[] deviceSubAddressArray = new HexString(deviceAddress.getAsHexString().getSlice(4, 8)).getByteArray();

        initialCounter[6] = deviceSubAddressArray[3]; // device address 1
        initialCounter[7] = deviceSubAddressArray[2]; // device address 2
        initialCounter[8] = deviceSubAddressArray[1]; // device address 3
        initialCounter[9] = deviceSubAddressArray[0]; // device address 4

        // Build initial counter - step 3: counter
        final var hexCryptoCounter = new HexString("00 00 00 00"); // 4-byte buffer for the counter
        hexCryptoCounter.setTypeB(counter);

        initialCounter[10] = hexCryptoCounter.getByteArray()[0]; // counter 1
        initialCounter[11] = hexCryptoCounter.getByteArray()[1]; // counter 2
        initialCounter[12] = hexCryptoCounter.getByteArray()[2]; // counter 3
        initialCounter[13] = hexCryptoCounter.getByteArray()[3]; // counter 4

        // Build initial counter - step 4: footer
        initialCounter[14] = 0x00;
        initialCounter[15] = 0x01;

        // Null if the cipher could not be created or initialised, for example because the key
        // length is not 16, 24 or 32 bytes.
        return aesCtr(payload, key, initialCounter); // perform the actual encryption
    }

    private static byte[] aesCtr(final byte[] data, final byte[] key, final byte[] initialCounter) {
        try {
            final byte[] stream;
            // A null payload throws NullPointerException here. It is not a
            // GeneralSecurityException, so it is not caught below.
            final int length = data.length;
            stream = new byte[length];

            // An empty payload returns an empty array without touching the key, so even an invalid
            // key gives an empty result rather than null.
            if (length > 0) {
                // CTR with NoPadding keeps the output length equal to the input length, which is
                // why the stream buffer has exactly data.length bytes.
                final Cipher aes = Cipher.getInstance("AES/CTR/NoPadding");
                final var aesEncKey = new SecretKeySpec(key, "AES");
                // CTR XORs the data with the keystream, so ENCRYPT_MODE also decrypts data built
                // with the same key and counter block.
                aes.init(Cipher.ENCRYPT_MODE, aesEncKey, new IvParameterSpec(initialCounter));
                aes.doFinal(data, 0, length, stream, 0);
            }

            return stream;
        } catch (final GeneralSecurityException e) {

            // Crypto failures are only logged. Callers must check for a null result.
            logger.warn(e.getMessage(), e);

            return null;
        }
    }

}
