/*
 * Decrypts meter payloads with key lists held by each instance, passing them to inherited
 * base-class helpers that do the AES-128 CBC and CTR work, with and without key derivation, and
 * the LSFR decryption. Keys come from the constructor, with the base class defaults standing in
 * for any list given as null, and createInstanceForKey yields a new instance limited to a single
 * key. The Identifiable argument of the CBC, plain CTR and LSFR methods plays no part in key
 * choice. SITP data is decoded only when the stored SITP key information holds the requested key.
 */
package com.bridetra.metering.izar.module.readout.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataKeyInformationList;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;
import com.bridetra.metering.izar.module.internal.readout.error.SitpProtocol;
import com.bridetra.metering.izar.module.internal.readout.utils.AbstractReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entschlüsselung mit übergebenen oder Default-Schlüsseln.
 */
public class ReadoutDecryptImplV1R0 extends AbstractReadoutDecryptImplV1R0
{
    private static final Logger logger = LoggerFactory
            .getLogger(ReadoutDecryptImplV1R0.class);

    /**
     * Key list for LSFR decryption, or the base class short-key defaults when none were given.
     */
    private List<byte[]> lsfrKeys;
    private List<byte[]> aesKeys;
    /**
     * Consulted by decryptSitp; while null, SITP decoding is skipped and null is returned.
     */
    private SitpDataKeyInformationList sitpKeyInfo;
    private List<byte[]> kdfKeys;

    /**
     * Konstruktor.
     */
    public ReadoutDecryptImplV1R0()
    {
        this(null, null, null);
    }

    /**
     * Konstruktor
     * 
     * @param lsfrKeys
     *            LSFR-Keys
     * @param aesKeys
     *            AES-Keys
     */
    public ReadoutDecryptImplV1R0(final List<byte[]> lsfrKeys, final List<byte[]> aesKeys)
    {
        this(lsfrKeys, aesKeys, null);
    }

    private ReadoutDecryptImplV1R0(final List<byte[]> lsfrKeys, final List<byte[]> aesKeys,
            final SitpDataKeyInformationList sitpKeyInfo)
    {
        // Falls keine Keys uebergeben, dann initialisiere mit Default-Keys.
        this.lsfrKeys = lsfrKeys == null ? AbstractReadoutDecryptImplV1R0.shortKeys : lsfrKeys;
        // Each list is defaulted on its own, so passing only LSFR keys still gives the default AES
        // keys.
        this.aesKeys = aesKeys == null ? longKeys : aesKeys;
        this.sitpKeyInfo = sitpKeyInfo;
        this.kdfKeys = null;
    }

    @Override
    public IReadoutDecryptSPI createInstanceForKey(byte[] key)
    {
        // The same one-element list serves as both LSFR and AES keys, so the new instance holds
        // only this key for either algorithm and starts without SITP key information.
        List<byte[]> keyList = Collections.singletonList(key);

        return new ReadoutDecryptImplV1R0(keyList, keyList, null);
    }

    @SuppressWarnings("javadoc")
    @Override
    public byte[] decryptAes128CBC(byte[] payload, int startIndex, Identifiable identifiable,
            byte[] iV, AbstractConfigField abstractConfigField)
    {
        // Calls the base-class overload that takes a key list instead of an Identifiable, handing
        // it this instance's AES keys.
        return decryptAes128CBC(payload, startIndex, this.aesKeys, iV, abstractConfigField);
    }

    @SuppressWarnings("javadoc")
    @Override
    public byte[] decryptAes128CBC_KDF(byte[] payload,
                                       int startIndex,
                                       Identifiable identifiable,
                                       byte[] counter,
                                       byte[] kdfInfo,
                                       AbstractConfigField abstractConfigField,
                                       Afl af,
                                       byte[] raw,
                                       int version)
    {
        // Counter, KDF info, AFL, raw frame and version pass through unchanged; only the key
        // source is replaced by the instance's AES list.
        return super.decryptAes128CBC_KDF(payload, startIndex, this.aesKeys, counter, kdfInfo
                , abstractConfigField, af, raw, version);
    }

    @SuppressWarnings("javadoc")
    @Override
    public byte[] decryptAes128CTR(byte[] encrypted, Identifiable identifiable, byte[] initVector)
    {
        return decryptAes128CTR(encrypted, this.aesKeys, initVector);
    }

    @SuppressWarnings("javadoc")
    @Override
    public ISitpData decryptSitp(byte[] encrypted,
                                 int keyNumber,
                                 int keyVersion,
                                 ConfigurationCommunicationSettings transmission)
    {
        KeyInformation key = new KeyInformation(EnumKeyInformation.SITP, keyNumber, keyVersion);
        // The lookup key carries only type, number and version; when the stored information has a
        // match, the stored key replaces it before decoding.
        if (sitpKeyInfo != null && sitpKeyInfo.isAvailable(key))
        {
            key = sitpKeyInfo.getKey(key);
            try
            {
                return SitpProtocol.INSTANCE.decode(new HexString(encrypted), key, transmission);
            } catch (SitpException ex)
            {
                // A decoding failure is logged and ends in the same null result as a missing key,
                // so callers cannot tell the two apart from the return value.
                logger.error("SITP interpretation failed", ex);
            }
        }
        return null;
    }

    @SuppressWarnings("javadoc")
    @Override
    public byte[] decryptLsfr(byte[] encrypted,
                              Identifiable identifiable,
                              long deviceId,
                              long manufacturer,
                              long version,
                              IReadoutDecryptSPI.EnumLsfrCheckMethod checkMethod,
                              int checksum)
    {
        return decryptLsfr(encrypted, this.lsfrKeys, deviceId, manufacturer, version, checkMethod
                , checksum);
    }

    @SuppressWarnings("javadoc")
    @Override
    public List<byte[]> decryptLsfrAll(byte[] encrypted,
                                        Identifiable identifiable,
                                        long deviceId,
                                        long manufacturer,
                                        long version,
                                        IReadoutDecryptSPI.EnumLsfrCheckMethod checkMethod,
                                        int checksum)
    {
        // List-returning form of decryptLsfr, given the same instance LSFR keys and check
        // parameters.
        return decryptLsfrAll(encrypted, this.lsfrKeys, deviceId, manufacturer, version,
                checkMethod, checksum);
    }

    @SuppressWarnings("javadoc")
    @Override
    public byte[] decryptAes128CTR(byte[] encrypted,
                                   Identifiable identifiable,
                                   byte[] initVector,
                                   IzarKeyType level)
    {
        // keyselect durch den level erst mal nicht ewbarbeiten
        return decryptAes128CTR(encrypted, this.aesKeys, initVector);
    }

    @SuppressWarnings("javadoc")
    @Override
    public byte[] decryptAes128CTR_KDF(byte[] encrypted,
                                       Identifiable identifiable,
                                       byte[] diag,
                                       byte[] initVector,
                                       int aflLen,
                                       AbstractConfigField abstractConfigField)
    {
        // Passes both the AES list and the KDF key field, which the constructor sets to null.
        return super.decryptAes128CTR_KDF(encrypted, identifiable, this.aesKeys, this.kdfKeys,
                diag, initVector, aflLen, abstractConfigField);
    }

}
