/*
 * Implements security mode 8. encryptFrame builds a frame from a two-byte head, an optional length
 * byte, the access-number counter, the AES-CTR ciphertext of the payload, optional extra data and
 * a four-byte MAC. The CTR initial block and the MAC input both start with the same eight address
 * bytes followed by the counter. The address comes from the framer's secondary address, or from
 * the header's when the framer has none. The MAC is the first four bytes of
 * AbstractReadoutDecryptImplV1R0.aesCmac over that block, the ciphertext and the extra data, using
 * the separate MAC key given to setKeys.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus.header;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.utils.AbstractReadoutDecryptImplV1R0;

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
 * Verschluesseln mit Mode 8.
 * 
 */
public class Mode8Security extends CryptoMode {

    /** Logger. */
    private static final Logger log = LoggerFactory.getLogger(Mode8Security.class);

    /** Master Key. */
    private byte[] key;
    
    /**
     * The MAC key is used only for the frame MAC, while key only encrypts.
     */
    private byte[] macKey;

    /** Key Derivation function. */
    private int keyDerivationFunction = 0;
    
    /** Access Number. */
    private Long accessNumber = 0L;

    /** Zaehlerlaenge. */
    private int counterLength = 4;


    
    /**
     * Liefert Schluessel.
     * 
     * @return Daten des Schluessels.
     */
    public final byte[] getKey() {
        // This returns a copy, as Mode7Security does; a null key stays null.
        return (this.key == null) ? null : this.key.clone();
    }
    
    public final byte[] getMacKey() {
        return (this.macKey == null) ? null : this.macKey.clone();
    }

    /**
     * Setzt Schluessel und MAC-Schluessel.
     * 
     * @param aKey
     *            Schluessel
     * @param aMacKey
     *            MAC-Schluessel
     * @return Instanz
     */
    public final Mode8Security setKeys(byte[] aKey, byte[] aMacKey) {
        // Both arrays are copied, so later changes by the caller do not reach this instance.
        this.key = (aKey == null) ? null : aKey.clone();
        this.macKey = (aMacKey == null) ? null : aMacKey.clone();
        return this;
    }
    
    /**
     * Setzt Accessnummer.
     * 
     * @param an
     *            an
     * @return Instanz
     */
    @Override
    public final CryptoMode setAccessNumber(Long an) {
        // Unlike the base class, this stores the value; it becomes the counter in the frame and in
        // the CTR block and must not be null when encryptFrame runs.
        this.accessNumber = an;
        return this;
    }

    /**
     * Layout: bytes 0..1 manufacturer code, 2..5 serial number, 6 version, 7 type, then the
     * counter bytes written backwards from byte 11, leaving bytes 12..15 zero so the CTR block
     * count starts at zero there.
     */
    private static byte[] createInitVector(MbusSecondaryAddress address, byte[] accessNumber) {
        if (address == null) {
            throw new UnsupportedOperationException("to create init vector for security mode 8 a secondary address is required");
        }

        byte[] iv = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        System.arraycopy(address.getSerialNumberLsbFirst(), 0, iv, 2, 4);
       
        iv[7] = address.getType();
        iv[6] = address.getVersion();

        for (int i = 0; i < accessNumber.length; i++) {
            iv[11 - i] = accessNumber[i];
        }

        byte manufacturerCode[] = address.getManufacturer().getManufacturerCode();
        
        iv[1] = manufacturerCode[1];
        iv[0] = manufacturerCode[0];

        return iv;
    }

    @Override
    public final byte[] encrypt(byte[] array, MbusTelegramHeader tpl, MacAuthenticator mac) {
        return encryptFrame(array, null, tpl, mac, null);
    }

    private static byte[] ctrCrypt(byte[] payload, MbusSecondaryAddress secondaryAddress, byte[] key, int keyDeviation, byte[] accessNumber) {

        try {
            Cipher mCipher = Cipher.getInstance("AES/CTR/NoPadding");

            secondaryAddress.getSerialNumberLsbFirst();
            
            // Only derivation function 0 is handled, using a copy of the key as is; any other
            // number throws UnsupportedOperationException.
            switch (keyDeviation) {
                case 0:
                    key = key.clone();
                    break;
                default:
                    throw new UnsupportedOperationException("key derivation function no: " + keyDeviation);
            }

            byte iv[] = createInitVector(secondaryAddress, accessNumber);

            mCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key,
                            "AES"), new IvParameterSpec(iv));
            // CTR needs no padding, so the ciphertext is as long as the payload.
            byte[] cryptResult = new byte[payload.length];
            
            mCipher.doFinal(payload, 0, payload.length, cryptResult, 0);
            return cryptResult;
             
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | 
                  InvalidKeyException | InvalidAlgorithmParameterException | 
                  ShortBufferException | IllegalBlockSizeException | 
                  BadPaddingException ise) {
            
            log.error("Exception during Mode 8 cryption", ise);  
            // Any of the listed exceptions aborts the encryption.
            throw new IllegalStateException("Mode 8 cryption failed", ise);
        }
    }


    /**
     * Puts the int value of accessNumber into a four-byte HexString via setTypeB and returns its
     * first counterLength entries as bytes; intValue drops bits above the int range.
     */
    private byte[] accessNumberBytes() {
        final int an = this.accessNumber.intValue();
        final int counterLength = this.counterLength;
        HexString tmp =  new HexString("00 00 00 00"); 
        tmp.setTypeB(Long.valueOf(an)); 
        
        byte[] array = new byte[counterLength];
        for (int i = 0; i < counterLength; i++) {
            array[i] = (byte) tmp.getIntArray()[i];
        }

        return array;
    }
    
    @Override
    public final byte[] encryptFrame(byte[] plaintextData, byte[] authdata, MbusTelegramHeader mbusLayerTpl, MacAuthenticator mac, TelegramFramer framer) {
        MbusSecondaryAddress secondaryAddress = (framer == null) ? null : framer.getSecondaryAddress();
       
        if (secondaryAddress == null && mbusLayerTpl != null) {
            secondaryAddress = mbusLayerTpl.getSecondaryAddress();
        }

        if (secondaryAddress == null) {
            throw new UnsupportedOperationException("for security mode 8 you need a secondary address (in tpl or ll)");
        }
        // Only non-empty extra data adds the plaintext length byte after the head.
        final boolean authenticationMode = authdata != null && authdata.length > 0;
        byte[] head = new byte[2];

        // Byte 1 is the mode number 8; byte 0 holds counterLength - 1 in its upper nibble for
        // lengths 2 to 4, e.g. 4 gives 0x30, while other lengths leave 0.
        head[1] = 8;
        if (this.counterLength > 1 && this.counterLength < 5) {
            int l = (this.counterLength - 1) << 4;
            head[0] = (byte) l;
        }

        // Size example: counter length 4, 20 plaintext bytes and 6 extra bytes give 2 + 1 + 4 + 20
        // + 6 + 4 = 37 bytes, the last 4 left for the MAC.
        byte[] finalPayload = new byte[2 + (authenticationMode ? 1 : 0)
                        + this.counterLength + plaintextData.length
                        + (authdata == null ? 0 : authdata.length) + 4];

        System.arraycopy(head, 0, finalPayload, 0, head.length);
        int pos = head.length;

        if (authenticationMode) {
            // Only the low eight bits of the plaintext length fit into this byte.
            finalPayload[pos] = (byte) plaintextData.length;
            ++pos;
        }

        byte[] counter = accessNumberBytes();

        System.arraycopy(counter, 0, finalPayload, pos, counter.length);
        pos += counter.length;

        // accessNumberBytes is called again here and gives the same bytes as counter as long as
        // accessNumber does not change in between.
        byte[] encrypted = ctrCrypt(plaintextData, secondaryAddress, 
                        this.key, this.keyDerivationFunction, accessNumberBytes());

        System.arraycopy(encrypted, 0, finalPayload, pos, encrypted.length);
        pos += encrypted.length;

        if (authdata != null) {
            System.arraycopy(authdata, 0, finalPayload, pos, authdata.length);
            pos += authdata.length;
        }

        byte[] mackey = this.macKey;

        // The first 16 bytes hold the address bytes 0..7 as in the init vector and the counter
        // from byte 8, with the rest zero; ciphertext and extra data follow.
        byte[] macInput = new byte[16 + encrypted.length + (authdata == null ? 0 : authdata.length)];

        macInput[7] = secondaryAddress.getType();
        macInput[6] = secondaryAddress.getVersion();

        System.arraycopy(secondaryAddress.getSerialNumberLsbFirst(), 0, macInput, 2, 4);

        byte manufacturerCode[] = secondaryAddress.getManufacturer().getManufacturerCode();

        macInput[1] = manufacturerCode[1];
        macInput[0] = manufacturerCode[0];
        System.arraycopy(counter, 0, macInput, 8, counter.length);
        System.arraycopy(encrypted, 0, macInput, 16, encrypted.length);

        if (authdata != null)
            System.arraycopy(authdata, 0, macInput, 16 + encrypted.length, authdata.length);

        // Only the first four CMAC bytes are kept; they fill the four bytes reserved at the end of
        // the frame.
        byte cmacDWord[] =  AbstractReadoutDecryptImplV1R0.aesCmac(macInput, mackey);

        byte mac4[] = new byte[4];
        System.arraycopy(cmacDWord, 0, mac4, 0, mac4.length);
        System.arraycopy(mac4, 0, finalPayload, pos, mac4.length);

        return finalPayload;
    }

    @Override
    public final byte[] pad(byte[] array, int security) {
        // CTR handles any length, so the array is returned unchanged.
        return array;
    }
}
