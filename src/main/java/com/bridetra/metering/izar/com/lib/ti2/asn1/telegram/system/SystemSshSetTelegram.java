/*
 * Builds and reads the request that sets a device's SSH service: a port, an enabled flag and an
 * authorized-keys text. Callers fill one SSH_SERVICE held by the object through the setters, and
 * performMappingToAsn1 wraps it as a SET_SSH_SERVICE inside the system branch of a PDU.
 * performExtractFromAsn1 and performMappingFromAsn1 walk the same path back and replace the held
 * object. The expected answer is an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PORT;
import com.bridetra.metering.asn1.ti2.SET_SSH_SERVICE;
import com.bridetra.metering.asn1.ti2.SSH_SERVICE;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Wrapper methods to send the telegram 'SystemSshSet' and to avoid direct access to the underlying ASN.1-object.
 * 
 */
public final class SystemSshSetTelegram extends AbstractTertiaryRequestTelegram<SET_SSH_SERVICE> {

    private SSH_SERVICE sshService;

    public SystemSshSetTelegram() {
        super();

        this.sshService = new SSH_SERVICE();
    }

    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<SET_SSH_SERVICE> getMessageType() {
        return SET_SSH_SERVICE.class;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    protected SET_SSH_SERVICE performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getSystem().getSet_ssh_service();
    }
    
    @Override
    protected void performMappingFromAsn1(final SET_SSH_SERVICE pSetSshService) {
        if (pSetSshService != null) {
            // A null message leaves the current object and any values set on it in place; a
            // non-null one replaces it, dropping anything set earlier through the setters.
            this.sshService = pSetSshService.getValue();
        }
    }
    
    /**
     * @param port the port to be set
     */
    public void setPort(final int port) {
        // The setters change the held object in place, so they must run before
        // performMappingToAsn1 for their values to be encoded.
        this.sshService.setPort(new PORT(port));
    }
    
    /**
     * @param isEnabled whether it should be enabled
     */
    public void setEnabled(final boolean isEnabled) {
        this.sshService.setStatus(isEnabled);
    }
    
    /**
     * @param sshAuthorizedKeys The authorized keys
     */
    public void setKeys(final String sshAuthorizedKeys) {
        this.sshService.setAuthorized_keys(new UTF8_STRING(sshAuthorizedKeys));
    }
    
    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.SystemChoiceType systemChoideType = new PDU.MessageChoiceType.SystemChoiceType();
        final SET_SSH_SERVICE setSshService = new SET_SSH_SERVICE();
        setSshService.setValue(this.sshService);
        // The message is nested three levels deep: SET_SSH_SERVICE in the system choice in the
        // message choice. setMessage replaces any message the PDU already had.
        systemChoideType.selectSet_ssh_service(setSshService);
        messageChoice.selectSystem(systemChoideType);
        pPDU.setMessage(messageChoice);
    }
}
