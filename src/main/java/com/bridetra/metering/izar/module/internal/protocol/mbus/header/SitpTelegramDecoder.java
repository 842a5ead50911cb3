/*
 * Protects an outgoing telegram according to the SITP data structure identifier. With DSI 36, the
 * bytes and the key information's counter go into a SitpDataContainer that
 * AuthenticatedEncryptedSitpCodec encodes. With no identifier or any other one, the input passes
 * through unchanged.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus.header;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataContainer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;
import com.bridetra.metering.izar.module.internal.readout.sitp.AuthenticatedEncryptedSitpCodec;

/**
 * Verarbeitung von SITP Telegrammen
 * 
 */
public final class SitpTelegramDecoder {

    private EnumSitpDataStructureIdentifier sitpDsi =  null;
    private KeyInformation keyInformation =  null;
    private ConfigurationCommunicationSettings communicationSettings = new ConfigurationCommunicationSettings();
    /**
     * Constructor.
     */
    public SitpTelegramDecoder() {
        super();
    }

    public final byte[] encode(byte[] in) throws SitpException {
        
        if (sitpDsi == null) {
            return in;
        }
        
        switch (sitpDsi) {
            case DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC:
                AuthenticatedEncryptedSitpCodec coder = new AuthenticatedEncryptedSitpCodec();
                
                // keyInformation and its counter must be non-null here, or this throws
                // NullPointerException.
                SitpDataContainer container = new SitpDataContainer(new HexString(in), this.keyInformation.getCounter().longValue());
                return coder.encode(container, this.keyInformation, this.communicationSettings).getByteArray();
                
            default:
                return in;
        }
    }
}
