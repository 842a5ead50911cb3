/*
 * Builds and reads the request for the SSH service configuration. performMappingToAsn1 sets an
 * empty GET_SSH_SERVICE in the system branch of a new message choice on the PDU.
 * performExtractFromAsn1 reads the same branch, and performMappingFromAsn1 copies nothing since
 * the element has no fields. The answer arrives as a SystemSshResponseTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.GET_SSH_SERVICE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Requests the SSH service configuration.
 *
 * @see SystemSshResponseTelegram
 */
public class SystemSshGetTelegram extends AbstractTertiaryRequestTelegram<GET_SSH_SERVICE> {

    @Override
    public int getType() {
        return 0;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        // Only the choice of branch matters here, because the GET_SSH_SERVICE element is created
        // with no content.
        systemChoice.selectGet_ssh_service(new GET_SSH_SERVICE());

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final GET_SSH_SERVICE t) {
        // Ignore.
    }

    @Override
    protected GET_SSH_SERVICE performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getGet_ssh_service();
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // Each call creates a fresh SystemSshResponseTelegram, whose getters expose the port,
        // authorized keys and status.
        return new SystemSshResponseTelegram();
    }

    @Override
    public Class<GET_SSH_SERVICE> getMessageType() {
        return GET_SSH_SERVICE.class;
    }
}
