package com.bridetra.metering.izar.module.readout.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.util.List;

/**
 * Service provider of the keys that decrypt frames; found through ServiceLoader by
 * IzarInterpretationService. Each method tries the keys it holds for the device and returns the
 * plain data, or null when no key fits.
 */
public interface IReadoutDecryptSPI {

    /**
     * How a PRIOS (LSFR) decryption is checked to be right.
     */
    enum EnumLsfrCheckMethod {
        /** The first plain byte must equal the given header byte. */
        HEADER_1_BYTE,
        /** The checksum of the plain data, masked with 0xEF, must equal the given checksum. */
        CHECKSUM_AND_0XEF
    }

    /**
     * @return a decryptor that uses only the given key
     */
    IReadoutDecryptSPI createInstanceForKey(byte[] key);

    /** AES-128-CBC (OMS security mode 5) from startIndex on, with the given IV. */
    byte[] decryptAes128CBC(byte[] payload, int startIndex, Identifiable identifiable, byte[] iV,
            AbstractConfigField configField);

    /** AES-128-CBC with a key derived from the message counter (OMS security mode 7). */
    byte[] decryptAes128CBC_KDF(byte[] payload, int startIndex, Identifiable identifiable, byte[] counter,
            byte[] kdfInfo, AbstractConfigField configField, Afl afl, byte[] raw, int version);

    /** AES-128-CTR with the given initial counter block. */
    byte[] decryptAes128CTR(byte[] encrypted, Identifiable identifiable, byte[] initVector);

    /** AES-128-CTR with a key of the given level. */
    byte[] decryptAes128CTR(byte[] encrypted, Identifiable identifiable, byte[] initVector, IzarKeyType level);

    /** AES-128-CTR with a key derived for the frame (KDF). */
    byte[] decryptAes128CTR_KDF(byte[] encrypted, Identifiable identifiable, byte[] diag, byte[] initVector,
            int aflLen, AbstractConfigField configField);

    /** A SITP container encrypted with the key of the given number and version. */
    ISitpData decryptSitp(byte[] encrypted, int keyNumber, int keyVersion, ConfigurationCommunicationSettings transmission);

    /** PRIOS (LSFR) decryption, seeded from the device's id, manufacturer and version. */
    byte[] decryptLsfr(byte[] encrypted, Identifiable identifiable, long deviceId, long manufacturer, long version,
            EnumLsfrCheckMethod checkMethod, int checksum);

    /** As decryptLsfr, with the results of every key that passes the check. */
    List<byte[]> decryptLsfrAll(byte[] encrypted, Identifiable identifiable, long deviceId, long manufacturer,
            long version, EnumLsfrCheckMethod checkMethod, int checksum);
}
