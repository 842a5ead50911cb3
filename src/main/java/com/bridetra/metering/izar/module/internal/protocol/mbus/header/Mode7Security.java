/*
 * Implements security mode 7. pad puts two 0x2F bytes before the payload and fills it to a
 * multiple of 16, and encryptFrame encrypts that buffer with AES-CBC under a per-message key. The
 * static helpers build AES-CMAC parts that MacAuthenticator also uses. The per-message key comes
 * from aesEncryptBlock, the CMAC of one block made of a block id, the access number and the serial
 * number under the master key: encryption uses id 16 and authentication id 0x11. setKeyInformation
 * must supply an AES-sized key before encryptFrame runs.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus.header;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Verschluesseln mit Mode 7.
 * 
 */
public class Mode7Security extends CryptoMode {

    /** Logger. */
    private static final Logger log = LoggerFactory.getLogger(Mode7Security.class);

    /** Padding Mode. */
    private int padMode = 0;

    /** Master Key. */
    private byte[] key;

    /** Schluessel-Id. */
    private int keyId;

    /**
     * Liefert Schluessel.
     * 
     * @return Daten des Schluessels.
     */
    public final byte[] getKey() {
        // Returns a copy, so callers cannot change the stored key; null when none is set.
        return (this.key == null) ? null : this.key.clone();
    }

    /**
     * Liefert Padding Mode.
     * 
     * @return Padding Mode.
     */
    public final int getPadMode() {
        return this.padMode;
    }

    /**
     * Setzt Padding Mode.
     * 
     * @param mode
     *            Padding Mode.
     * @return Instanz
     */
    public final Mode7Security setPadMode(int mode) {
        // With mode 1, pad fills with the padding length instead of the value passed to it.
        this.padMode = mode;
        return this;
    }

    /**
     * Setzt Schluessel und Schluessel-Id.
     * 
     * @param keyInformation
     *            KeyInformation
     * @return Instanz
     */
    public final Mode7Security setKeyInformation(KeyInformation keyInformation) {
        // A null argument clears the key but keeps the previous key id.
        if (keyInformation == null) {
            this.key = null;
        } else {
            this.key = (keyInformation.getKey() == null) ? null : keyInformation.getKey().getByteArray()
                            .clone();
            this.keyId = keyInformation.getId();
        }
        return this;
    }

    /**
     * Liefert Schluessel Id.
     * 
     * @return Schluessel Id.
     */
    public final int getKeyId() {
        return this.keyId;
    }

    @Override
    public final byte[] encrypt(byte[] array, MbusTelegramHeader tpl, MacAuthenticator authenticator) {
        // The array must already fill whole 16-byte blocks, as pad produces.
        return encryptFrame(array, null, tpl, authenticator, null);
    }
    
    public static byte[] aesEncryptBlock(int authBlockId, long accessNumber, byte[] serialNumberLsbFirst, byte[] masterKey, byte[] subkey) {
       
        byte[] result = new byte[16];
        byte[] iv = new byte[16];
        
        // Block layout: byte 0 is the block id, bytes 1..4 the access number least significant
        // byte first, bytes 5..8 the serial number and bytes 9..15 the constant 0x07; e.g. access
        // number 0x01020304 gives 04 03 02 01. serialNumberLsbFirst needs at least four bytes.
        byte[] dwords = new byte[] {(byte) authBlockId, (byte) (accessNumber & 0xFF),
                        (byte) ((accessNumber & 0xFF00) >> 8), (byte) ((accessNumber & 0xFF0000) >> 16),
                        (byte) ((accessNumber & ~0xFFFFFFL) >> 24), 
                        serialNumberLsbFirst[0],
                        serialNumberLsbFirst[1],
                        serialNumberLsbFirst[2],
                        serialNumberLsbFirst[3],
                        (byte) 0x07, (byte) 0x07, (byte) 0x07, (byte) 0x07, (byte) 0x07, (byte) 0x07, (byte) 0x07};

        // XORing a complete block with subkey K1 and encrypting it once is the CMAC of that single
        // block; CBC with a zero IV over one block equals one plain AES encryption.
        for (int i = 0; i < dwords.length; i++) {
            dwords[i] ^= subkey[i];
        }

        Cipher cipher;
        try {
            cipher =
                            Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(masterKey,
                            "AES"), new IvParameterSpec(iv));
            cipher.doFinal(dwords, 0, dwords.length, result, 0);

        } catch (GeneralSecurityException ex) {
            // On failure no block is returned.
            log.error("ERROR cryptAesCmacDk ", ex); //$NON-NLS-1$
            throw new IllegalStateException("AES block encryption failed", ex);
        }
        return result;
    }
   
    
    /**
     * Shifts the 16 bytes left by one bit, carrying the top bit of byte i+1 into byte i, and XORs
     * 0x87 into the last byte if the top bit of byte 0 was set; applied to K1 this gives the CMAC
     * subkey K2.
     */
    public static byte[] doubleBlock(byte[] cmacTmp) {
        byte[] tmp = new byte[16];
        boolean flag = false;

        for (int i = 16 - 1; i >= 0; i--) {
            tmp[i] = (byte) (cmacTmp[i] << 1);
            tmp[i] |= ((flag) ? 1 : 0);
            flag = ((cmacTmp[i] & 0X80) != 0);
        }
        if ((cmacTmp[0] & 0X80) != 0) {
            tmp[16 - 1] ^= 0X87;
        }
        
        return tmp;
    }
    
    /**
     * Computes CMAC subkey K1: encrypt a zero block under key to get L, then shift it left by one
     * bit with the same 0x87 rule as doubleBlock; e.g. if L starts with 0x80, the shifted result
     * gets 0x87 XORed into its last byte.
     */
    public static byte[] deriveSubkey(byte[] key) {
        byte[] subkey = new byte[16];
        // Step 1.
        try {
            int i;
            byte b;
            byte[] l = new byte[16];
            byte iv[] = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            Cipher mCipher = Cipher.getInstance("AES/CBC/NoPadding");
            mCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            // The zero IV array also serves as the zero plaintext block.
            mCipher.doFinal(iv, 0, 16, l, 0);
            b = 0;

            // Step 2.
            boolean newBit = false;
            for (i = 16 - 1; i >= 0; i--) {
                subkey[i] = (byte) (l[i] << 1);
                subkey[i] |= ((b != 0) ? 1 : 0);
                b = (byte) ((l[i] & 0x80) != 0 ? 1 : 0);
            }
            // Step 3.
            newBit = (l[0] & 0X80) != 0;
            if (newBit) {
                subkey[16 - 1] ^= 0X87;
            }
        } catch (GeneralSecurityException ex) {
            log.error("ERROR cryptAesCmacGenSubkeyK1", ex);
            throw new IllegalStateException("AES subkey derivation failed", ex);
        }
        return subkey;
    }

    @Override
    public final byte[] pad(byte[] payload, int security) {
        // The two 0x2F bytes count toward the block length. Example: a 25-byte payload gives 27,
        // 27 % 16 = 11, padLen 5 and a 32-byte result; 30 bytes give padLen 0 because of the outer
        // % 16.
        int encryptedLen = 2 + payload.length;
        int padLen = (16 - (encryptedLen % 16)) % 16;
        if (1 == this.padMode) {
            security = padLen;
        }

        byte[] paddedPayload = new byte[encryptedLen + padLen];
        paddedPayload[1] = 0X2F;
        paddedPayload[0] = 0X2F;

        System.arraycopy(payload, 0, paddedPayload, 2, payload.length);
        // -1 pads with the padding length itself
        for (int i = 0; i < padLen; i++) {
            // A fill value of -1 also writes padLen; any other value is cut to one byte.
            paddedPayload[2 + payload.length + i] = security == -1 ? (byte) padLen
                            : (byte) security;
        }
        return paddedPayload;
    }
    
    @Override
    public final byte[] encryptFrame(byte[] data, byte[] extraData, MbusTelegramHeader tpl, MacAuthenticator telegramAuthenticator, TelegramFramer framer) {

        byte cryptMac[];

        if (tpl == null) {
            throw new UnsupportedOperationException("for security mode 7 you need tpl settings");
        }

        if (telegramAuthenticator == null) {
            throw new UnsupportedOperationException("for security mode 7 you need afl settings");
        }

        try {
            Cipher mCipher = Cipher.getInstance("AES/CBC/NoPadding");

            // The encryption session key uses block id 16 and the authenticator's access number,
            // which must be non-null and equal to the number used for the MAC.
            byte cryptKeyTmp[] = aesEncryptBlock(16, telegramAuthenticator.getAccessNumber().longValue(), 
                            tpl.getSecondaryAddress().getSerialNumberLsbFirst(), 
                            this.key, deriveSubkey(this.key));

            byte cryptIV[] = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            
            mCipher.init(Cipher.ENCRYPT_MODE, 
                            new SecretKeySpec(cryptKeyTmp,
                            "AES"), new IvParameterSpec(cryptIV));

            cryptMac = new byte[data.length];

            // CBC without padding rejects data whose length is not a multiple of 16; that
            // exception and the others listed are rethrown as IllegalStateException.
            mCipher.doFinal(data, 0, data.length, cryptMac, 0);

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | 
                        InvalidKeyException | InvalidAlgorithmParameterException | 
                        ShortBufferException | IllegalBlockSizeException | 
                        BadPaddingException ise) {

            log.error("Exception during Mode 7 cryption", ise);
            // Any of the listed exceptions is reported to the caller.
            throw new IllegalStateException("Mode 7 encryption failed", ise);
        }
        return cryptMac;
        

    }
}
