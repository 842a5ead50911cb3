package com.bridetra.metering.izar.module.internal.readout.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the frame decryptors: the AES-128 modes of wireless M-Bus / OMS (EN 13757-4/-7), each
 * tried with every key the decryptor holds. A method returns the plain data of the first key that
 * passes the mode's check, or null when no key fits (the callers then report the frame as
 * "no key").
 */
public abstract class AbstractReadoutDecryptImplV1R0 implements IReadoutDecryptSPI {

    private static final Logger logger = LoggerFactory.getLogger(AbstractReadoutDecryptImplV1R0.class);

    /**
     * Default PRIOS (LSFR) keys used when a decryptor is made without keys. The vendor's default
     * keys are not part of this tree, so the list is empty and such a decryptor finds no key.
     */
    protected static final List<byte[]> shortKeys = Collections.emptyList();

    /**
     * Default AES keys used when a decryptor is made without keys. Empty for the same reason as
     * {@link #shortKeys}.
     */
    protected static final List<byte[]> longKeys = Collections.emptyList();

    private static final int AES_BLOCK = 16;

    /**
     * AES-CMAC (RFC 4493) of the input under the 16-byte key.
     */
    public static byte[] aesCmac(final byte[] input, final byte[] key) {
        final CMac cmac = new CMac(new AESEngine());
        cmac.init(new KeyParameter(key));
        cmac.update(input, 0, input.length);
        final byte[] out = new byte[cmac.getMacSize()];
        cmac.doFinal(out, 0);
        return out;
    }

    /**
     * OMS key derivation (security modes 7 and 8): CMAC under the master key of the block
     * derivation constant, message counter (LSB first), meter id (4 bytes, as in the A field) and
     * seven 0x07 fill bytes.
     *
     * @param derivationConstant 0x00 for the encryption key of an uplink frame, 0x10 of a downlink
     *                           frame (0x01 / 0x11 give the MAC keys)
     */
    protected static byte[] deriveKey(final byte[] masterKey, final int derivationConstant, final long messageCounter,
            final byte[] meterId) {
        final byte[] block = new byte[AES_BLOCK];
        block[0] = (byte) derivationConstant;
        block[1] = (byte) messageCounter;
        block[2] = (byte) (messageCounter >> 8);
        block[3] = (byte) (messageCounter >> 16);
        block[4] = (byte) (messageCounter >> 24);
        System.arraycopy(meterId, 0, block, 5, 4);
        Arrays.fill(block, 9, AES_BLOCK, (byte) 0x07);
        return aesCmac(block, masterKey);
    }

    private static byte[] aes(final String transformation, final byte[] key, final byte[] iv, final byte[] data,
            final int length) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data, 0, length);
    }

    /** OMS: a correctly decrypted CBC payload starts with the two fill bytes 0x2F 0x2F. */
    private static boolean startsWith2F2F(final byte[] plain) {
        return (plain != null) && (plain.length >= 2) && (plain[0] == 0x2F) && (plain[1] == 0x2F);
    }

    /**
     * AES-128-CBC (security mode 5): the first nrBlocks blocks of the payload, with the given IV.
     *
     * @return the nrBlocks * 16 decrypted bytes, or null if the payload is too short or no key
     *         gives a payload starting with 0x2F 0x2F
     */
    protected final byte[] decryptAes128CBC(final byte[] payload, final int nrBlocks, final List<byte[]> keys,
            final byte[] iV, final AbstractConfigField configField) {
        final int length = nrBlocks * AES_BLOCK;
        if ((payload == null) || (keys == null) || (nrBlocks <= 0) || (payload.length < length)) {
            return null;
        }
        for (final byte[] key : keys) {
            try {
                final byte[] plain = aes("AES/CBC/NoPadding", key, iV, payload, length);
                if (startsWith2F2F(plain)) {
                    return plain;
                }
            } catch (final GeneralSecurityException | IllegalArgumentException e) {
                logger.debug("AES-CBC decryption failed with a key", e);
            }
        }
        return null;
    }

    /**
     * AES-128-CBC with derived key (OMS security mode 7): for each master key the encryption key is
     * derived from the AFL message counter and the meter id, then nrBlocks blocks are decrypted
     * with the given (zero) IV.
     *
     * @param frame      the whole frame (not needed by this derivation)
     * @param meterId    the 4 id bytes of the A field
     * @param direction  0 for an uplink frame, 16 for a downlink frame
     * @return the decrypted blocks, or null without message counter or when no key gives a
     *         payload starting with 0x2F 0x2F
     */
    protected final byte[] decryptAes128CBC_KDF(final byte[] payload, final int nrBlocks, final List<byte[]> keys,
            final byte[] iv, final byte[] frame, final AbstractConfigField configField, final Afl afl,
            final byte[] meterId, final int direction) {
        final int length = nrBlocks * AES_BLOCK;
        if ((payload == null) || (keys == null) || (nrBlocks <= 0) || (payload.length < length) || (afl == null)
                || (afl.getMessageCounter() == null) || (meterId == null) || (meterId.length < 4)) {
            return null;
        }
        final long counter = afl.getMessageCounter();
        for (final byte[] key : keys) {
            try {
                final byte[] kEnc = deriveKey(key, direction & 0x10, counter, meterId);
                final byte[] plain = aes("AES/CBC/NoPadding", kEnc, iv, payload, length);
                if (startsWith2F2F(plain)) {
                    return plain;
                }
            } catch (final GeneralSecurityException | IllegalArgumentException e) {
                logger.debug("AES-CBC (KDF) decryption failed with a key", e);
            }
        }
        return null;
    }

    /**
     * AES-128-CTR with the given initial counter block (extended link layer encryption,
     * EN 13757-4). The plain data starts with the CRC of the rest; the first key whose result
     * passes that CRC wins, else the result of the first key is returned for the caller's own
     * check.
     *
     * @return the decrypted bytes, or null without keys
     */
    protected final byte[] decryptAes128CTR(final byte[] encrypted, final List<byte[]> keys, final byte[] initVector) {
        if ((encrypted == null) || (keys == null)) {
            return null;
        }
        byte[] first = null;
        for (final byte[] key : keys) {
            try {
                final byte[] plain = aes("AES/CTR/NoPadding", key, initVector, encrypted, encrypted.length);
                if (plain.length > 2) {
                    final byte[] crc = Checksum.getCrc3D65(plain, 2, plain.length);
                    if ((crc != null) && (crc[1] == plain[0]) && (crc[0] == plain[1])) {
                        return plain;
                    }
                }
                if (first == null) {
                    first = plain;
                }
            } catch (final GeneralSecurityException | IllegalArgumentException e) {
                logger.debug("AES-CTR decryption failed with a key", e);
            }
        }
        return first;
    }

    /**
     * AES-128-CTR of security mode 8: the initial counter block is built by the caller (M field,
     * id, version, medium, message counter). The AES keys are used as they are (key derivation 0,
     * as the mode 8 encoder of this tree does); the KDF keys, when given, first go through the OMS
     * key derivation with the counter and id of the counter block. The first usable key wins, as
     * this mode's plain data holds no check value.
     *
     * @param frame   the whole frame (not needed here)
     * @param aflLen  the offset of the configuration field in the frame (not needed here)
     * @return the decrypted bytes, or null when no key is held
     */
    protected final byte[] decryptAes128CTR_KDF(final byte[] encrypted, final Identifiable identifiable,
            final List<byte[]> aesKeys, final List<byte[]> kdfKeys, final byte[] initVector, final byte[] frame,
            final int aflLen, final AbstractConfigField configField) {
        if ((encrypted == null) || (initVector == null) || (initVector.length != AES_BLOCK)) {
            return null;
        }
        final List<byte[]> keys = new ArrayList<>();
        if (aesKeys != null) {
            keys.addAll(aesKeys);
        }
        if (kdfKeys != null) {
            // counter block bytes 8..11 hold the message counter most significant byte first
            final long counter = ((initVector[8] & 0xFFL) << 24) | ((initVector[9] & 0xFFL) << 16)
                    | ((initVector[10] & 0xFFL) << 8) | (initVector[11] & 0xFFL);
            final byte[] meterId = Arrays.copyOfRange(initVector, 2, 6);
            for (final byte[] master : kdfKeys) {
                keys.add(deriveKey(master, 0x00, counter, meterId));
            }
        }
        for (final byte[] key : keys) {
            try {
                return aes("AES/CTR/NoPadding", key, initVector, encrypted, encrypted.length);
            } catch (final GeneralSecurityException | IllegalArgumentException e) {
                logger.debug("AES-CTR (mode 8) decryption failed with a key", e);
            }
        }
        return null;
    }

    /**
     * PRIOS (LSFR) decryption. The cipher of that vendor protocol is not part of this tree, so no
     * key ever fits: the result is null and the callers report the frame as "no key".
     */
    protected final byte[] decryptLsfr(final byte[] encrypted, final List<byte[]> keys, final long deviceId,
            final long manufacturer, final long version, final IReadoutDecryptSPI.EnumLsfrCheckMethod checkMethod,
            final int checksum) {
        logger.debug("PRIOS decryption is not available");
        return null;
    }

    /**
     * As {@link #decryptLsfr}: an empty list, no key fits.
     */
    protected final List<byte[]> decryptLsfrAll(final byte[] encrypted, final List<byte[]> keys, final long deviceId,
            final long manufacturer, final long version, final IReadoutDecryptSPI.EnumLsfrCheckMethod checkMethod,
            final int checksum) {
        logger.debug("PRIOS decryption is not available");
        return new ArrayList<>();
    }
}
