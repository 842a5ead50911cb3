package com.bridetra.metering.izar.module.internal.protocol.mbus.header;

/**
 * Verschluesseln abhaengig vom Mode.
 */
public abstract class CryptoMode {

    /**
     * Setzt Accessnummer; ohne Wirkung in der Basisklasse.
     * 
     * @param an
     *            an
     * @return Instanz
     */
    public CryptoMode setAccessNumber(Long an) {
        // The base class ignores the access number and returns itself so calls can be chained.
        // Mode8Security overrides this, while Mode7Security reads the number from the
        // MacAuthenticator instead.
        return this;
    }

    /**
     * Padding abhaengig vom Mode.
     * 
     * @param array
     *            array
     * @param pad
     *            pad
     * @return result
     */
    public abstract byte[] pad(byte[] array, int pad);

    /**
     * Verschluesseln abhaengig vom Mode.
     * 
     * @param array
     *            array
     * @param tpl
     *            tpl
     * @param mac
     *            mac
     * @return result
     */
    public abstract byte[] encrypt(byte[] array, MbusTelegramHeader tpl, MacAuthenticator mac);
    
    /**
     * Verschluesseln abhaengig vom Mode.
     * 
     * @param data
     *            zu verschluesselnde daten
     * @param extraData
     *            zus. unverschluesseltede daten
     * @param tpl
     *            tpl
     * @param mac
     *            mac
     * 
     * @param framer
     *            telegramtyp
     * 
     * @return encrypted daten
     */
    public abstract byte[] encryptFrame(byte[] data, byte[] extraData, MbusTelegramHeader tpl, MacAuthenticator mac, TelegramFramer framer);    
    
    
}
