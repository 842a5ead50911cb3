/*
 * Adds a mode 7 authentication block to a telegram. For access mode 7, addMac puts the bytes of an
 * Afl in front of the telegram, computes an eight-byte CMAC over selected bytes of the result and
 * writes it into the Afl. Every other mode gets the telegram back unchanged. The MAC key comes
 * from the key of the Mode7Security at index 7 of the passed array, using its static helpers, so
 * the access number stored here must match the one used when encrypting.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus.header;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Authentifikation des Devices für M-Bus Security (Funktioniert vorerst nur mit Security Mode 7)
 */
public class MacAuthenticator {

    /** Logger. */
    private static final Logger log = LoggerFactory.getLogger(MacAuthenticator.class);

    /**
     * Goes into the Afl and into the key derivation; it is unboxed in computeMac, so it must not
     * be null when addMac runs in mode 7.
     */
    private Long accessNumber = 0L;

    public final Long getAccessNumber() {
        return accessNumber;
    }

    public final void setAccessNumber(Long an) {
        this.accessNumber = an;
    }

    /**
     * Message Authenticator abhaengig von Security Mode.
     * 
     * @param telegram
     *            telegramm
     * @param tpl
     *            tpl
     * @param cryptos
     *            crypto
     * @return afl + authenticated telegram
     */
    public final byte[] addMac(byte[] telegram, MbusTelegramHeader tpl, CryptoMode[] cryptos) {
        if (tpl.getAccessMode() == 7) {
            // The eight zero bytes hold the place of the MAC, which is copied over them at
            // afl.getMacStart() once computed.
            Afl afl = new Afl(0x25, null, null, null, accessNumber, new byte[] {0, 0, 0, 0, 0, 0, 0, 0}, null, 0,
                            false, 0);

            byte[] aflArray = afl.getData();
            byte rc[] = new byte[aflArray.length + telegram.length];

            System.arraycopy(aflArray, 0, rc, 0, aflArray.length);
            System.arraycopy(telegram, 0, rc, aflArray.length, telegram.length);
            /* compute mac and write it into the afl */
            byte mac[] = computeMac(rc, 0x0011, tpl, cryptos);
            System.arraycopy(mac, 0, rc, afl.getMacStart(), mac.length);
            return rc;
        } else {
            return telegram;
        }
    }

    private byte[] computeMac(byte[] payload, int dllAflTypeEnd, MbusTelegramHeader tpl, CryptoMode[] cryptos) {
        byte[] cryptAuthentification;
        // cryptos needs at least eight entries with a Mode7Security at index 7, otherwise the cast
        // or the index throws.
        Mode7Security security = (Mode7Security) cryptos[7];
        long accessNumber = this.accessNumber;

        // Session key: with the master key's subkey K1, aesEncryptBlock yields the CMAC of one
        // block holding 0x11, the access number and the serial number; K1 and K2 of that session
        // key then finish the CMAC below.
        byte[] cmacK = Mode7Security.deriveSubkey(security.getKey());
        byte[] cmacDWord = Mode7Security.aesEncryptBlock(dllAflTypeEnd, accessNumber, tpl.getSecondaryAddress()
                        .getSerialNumberLsbFirst(), security.getKey(), cmacK);
        byte[] k1 = Mode7Security.deriveSubkey(cmacDWord);
        byte[] d1 = Mode7Security.doubleBlock(k1);

        // count padding (len=headerlen).
        int headerLen = payload.length - 4 - 8;
        int paddingLen = headerLen % 16;
        if (paddingLen > 0) {
            paddingLen = 16 - paddingLen;
        }

        cryptAuthentification = new byte[headerLen + paddingLen];

        // 5 bytes from offset 4, then everything behind the 8 byte mac field
        System.arraycopy(payload, 4, cryptAuthentification, 0, 5);
        System.arraycopy(payload, 17, cryptAuthentification, 5, payload
                        .length - 17);

        // padding
        if (paddingLen > 0) {
            cryptAuthentification[headerLen] = -128; // 0x80
        }

        // A padded last block is XORed with K2 (d1), a full one with K1, as CMAC treats incomplete
        // and complete final blocks differently.
        if (paddingLen > 0) {
            for (int i = 1; i <= 16; i++) {
                cryptAuthentification[cryptAuthentification.length - i] ^= d1[16 - i];
            }
        } else {
            for (int i = 1; i <= 16; i++) {
                cryptAuthentification[cryptAuthentification.length - i] ^= k1[16 - i];
            }
        }

        // cmac: first 8 bytes of the last cipher block
        byte[] mac = new byte[8];
        Cipher cipher;
        try {
            byte[] iv = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            // CBC with a zero IV leaves the CMAC in the last cipher block; if the cipher fails,
            // the error is logged and the zero-filled mac is returned.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cmacDWord, "AES"), new IvParameterSpec(iv));
            byte[] cryptAuthentification1 = new byte[cryptAuthentification.length];
            cipher.doFinal(cryptAuthentification, 0, cryptAuthentification.length, cryptAuthentification1, 0);
            System.arraycopy(cryptAuthentification1, (cryptAuthentification1.length - 16), mac, 0, 8);
        } catch (GeneralSecurityException ex) {
            log.error("ERROR cryptAuthentification", ex); //$NON-NLS-1$
        }
        return mac;
    }
}
