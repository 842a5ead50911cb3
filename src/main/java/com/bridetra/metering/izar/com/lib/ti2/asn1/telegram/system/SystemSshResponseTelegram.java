/*
 * Carries the SSH service configuration (the port, the authorized keys and an enabled status)
 * between this object and the RESP_SSH_SERVICE element of a PDU. A single SSH_SERVICE object is
 * the shared state. The constructor creates an empty one, performMappingFromAsn1 replaces it with
 * the received one, and performMappingToAsn1 wraps the current one for sending. The getters unwrap
 * its fields to plain Java values.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_SSH_SERVICE;
import com.bridetra.metering.asn1.ti2.SSH_SERVICE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * Transports the SSH service configuration.
 *
 * @see SystemSshGetTelegram
 */
public final class SystemSshResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_SSH_SERVICE> {

    private SSH_SERVICE sshService;

    /**
     * Default constructor.
     */
    public SystemSshResponseTelegram() {
        super();
        this.sshService = new SSH_SERVICE();
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        final RESP_SSH_SERVICE service = new RESP_SSH_SERVICE();

        service.setValue(this.sshService);

        systemChoice.selectResponse_ssh_service(service);

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final RESP_SSH_SERVICE t) {
        // Replaces the object wholesale, so the getters read the received configuration and not
        // the one from the constructor.
        this.sshService = t.getValue();
    }

    @Override
    protected RESP_SSH_SERVICE performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getResponse_ssh_service();
    }

    @Override
    public Class<RESP_SSH_SERVICE> getMessageType() {
        return RESP_SSH_SERVICE.class;
    }

    /**
     * @return The currently configured SSH port.
     */
    public int getPort() {
        return this.sshService.getPort().getValue();
    }

    /**
     * @return The keys.
     */
    public String getKeys() {
        // Returns the authorized_keys field as a single string, without splitting it into separate
        // keys.
        return this.sshService.getAuthorized_keys().getValue();
    }

    /**
     * @return <code>true</code> if the service is enabled, otherwise <code>false</code>.
     */
    public boolean isEnabled() {
        return this.sshService.getStatus();
    }

}
