package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.feature;

import com.bridetra.metering.asn1.ti2.GET_FEATURE_SET;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.FeaturesChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Requests the set of features.
 */
public final class FeaturesGetTelegram extends AbstractTertiaryRequestTelegram<GET_FEATURE_SET> {
    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // The reply to this request is a feature set, so a fresh FeaturesResponseTelegram is
        // returned to receive and decode it.
        return new FeaturesResponseTelegram();
    }

    @Override
    public Class<GET_FEATURE_SET> getMessageType() {
        // This must name the same ASN.1 type that performExtractFromAsn1 unpacks from the PDU.
        return GET_FEATURE_SET.class;
    }

    @Override
    public int getType() {
        // This is the same value as IdentificationGetTelegram returns. IdentificationSetTelegram,
        // which writes data, returns 1.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    protected GET_FEATURE_SET performExtractFromAsn1(final PDU pdu) {
        // Unpack
        return pdu.getMessage().getFeatures().getGet_feature_set();
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingFromAsn1(final GET_FEATURE_SET type) {
        // There is no content, thus there can not be a mapping
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        // Generate base element
        final MessageChoiceType asnMessage = new MessageChoiceType();

        // Generate specific element
        final FeaturesChoiceType features = new FeaturesChoiceType();
        // Set simple type
        final GET_FEATURE_SET type = new GET_FEATURE_SET();
        // Transform to a complex structure
        features.selectGet_feature_set(type);

        // Transform to entry point
        asnMessage.selectFeatures(features);

        // Complete PDU
        pdu.setMessage(asnMessage);
    }
}
