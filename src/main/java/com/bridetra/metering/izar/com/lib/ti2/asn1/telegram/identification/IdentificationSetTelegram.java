/*
 * Carries the user-defined device name in both directions. performMappingToAsn1 wraps the name in
 * a SET_IDENT_NAME, selects it inside the identification choice and sets that on the PDU.
 * performExtractFromAsn1 and performMappingFromAsn1 follow the same path in reverse to read the
 * name back. The expected reply is an AckTelegram rather than an identification response.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.identification;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.IdentificationChoiceType;
import com.bridetra.metering.asn1.ti2.SET_IDENT_NAME;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Sets the user defined name of the device.
 */
public final class IdentificationSetTelegram extends AbstractTertiaryRequestTelegram<SET_IDENT_NAME> {
    /**
     * Starts as null and is set only by setName or by mapping from a received PDU. Unlike the
     * identifier in IdentificationResponseTelegram, it is not trimmed before encoding.
     */
    private String name;

    /**
     * @return user defined name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name user defined name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // Each call returns a new AckTelegram, so every request gets its own response object.
        return new AckTelegram();
    }

    /** {@inheritDoc} */
    @Override
    public Class<SET_IDENT_NAME> getMessageType() {
        return SET_IDENT_NAME.class;
    }

    /** {@inheritDoc} */
    @Override
    protected SET_IDENT_NAME performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getIdentification().getSet_identification_name();
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingFromAsn1(final SET_IDENT_NAME type) {
        // Unwraps two levels: SET_IDENT_NAME holds a UTF8_STRING, whose value is the plain string.
        this.name = type.getValue().getValue();
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        // Generate base element
        final MessageChoiceType asnMessage = new MessageChoiceType();

        // Generate specific element
        final IdentificationChoiceType identification = new IdentificationChoiceType();
        // The name is wrapped step by step: first into this element, then into the identification
        // choice, then into the message choice.
        final SET_IDENT_NAME type = new SET_IDENT_NAME();

        // Map the content
        type.setValue(new UTF8_STRING(this.name));

        // Complexify
        identification.selectSet_identification_name(type);

        // Transform to entry point
        asnMessage.selectIdentification(identification);

        // Complete PDU
        pdu.setMessage(asnMessage);
    }

    /** {@inheritDoc} */
    @Override
    public int getType() {
        // Returns 1, while the feature and identification get requests return 0.
        return 1;
    }
}
