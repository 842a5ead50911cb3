package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.identification;

import com.bridetra.metering.asn1.ti2.GET_IDENT;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.IdentificationChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;

/**
 * Get identification information
 */
public final class IdentificationGetTelegram extends AbstractTertiaryRequestTelegram<GET_IDENT> {
    /** {@inheritDoc} */
    @Override
    public IdentificationResponseTelegram getExpectedResponseTelegram() {
        // This is the telegram that decodes the device's identification reply.
        return new IdentificationResponseTelegram();
    }

    /** {@inheritDoc} */
    @Override
    public Class<GET_IDENT> getMessageType() {
        // This must match the type that performExtractFromAsn1 takes out of the identification
        // choice.
        return GET_IDENT.class;
    }

    /** {@inheritDoc} */
    @Override
    public int getType() {
        // This is the same value as FeaturesGetTelegram returns. IdentificationSetTelegram, which
        // writes the name, returns 1.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    protected GET_IDENT performExtractFromAsn1(final PDU pdu) {
        // Extract the identification container
        final IdentificationChoiceType identity = pdu.getMessage().getIdentification();

        // Provides the expected element
        return identity.getGet_identification();
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingFromAsn1(final GET_IDENT type) {
        // Nothing to map or fetch
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        // Generate base element
        final MessageChoiceType asnMessage = new MessageChoiceType();

        // Generate specific element
        final IdentificationChoiceType identification = new IdentificationChoiceType();
        // Set simple type
        final GET_IDENT type = new GET_IDENT();
        // Transform to a complex structure
        identification.selectGet_identification(type);

        // Transform to entry point
        asnMessage.selectIdentification(identification);

        // Complete PDU
        pdu.setMessage(asnMessage);
    }
}
