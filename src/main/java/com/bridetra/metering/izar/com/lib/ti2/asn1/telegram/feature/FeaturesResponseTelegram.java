package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.feature;

import com.bridetra.metering.asn1.ti2.FEATURE;
import com.bridetra.metering.asn1.ti2.MSG_ID;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.FeaturesChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_FEATURE_SET;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication.UserLevel;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A set of features.
 */
public final class FeaturesResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_FEATURE_SET> {
    /** Logger */
    private static final Logger LOG = LoggerFactory.getLogger(FeaturesResponseTelegram.class);

    /** The held list of features. */
    private final List<FEATURE> features = new ArrayList<FEATURE>();

    /**
     * @return The list of distinct features.
     */
    public List<FEATURE> getFeatures() {
        // This returns the held list itself, not a copy. Changes made by the caller change what
        // performMappingToAsn1 encodes.
        return this.features;
    }

    /**
     * @return The number of features.
     */
    public int getFeatureCount() {
        return this.features.size();
    }

    /**
     * Provides the feature id according to the given index
     * 
     * @param index Index of the feature
     * 
     * @return The associated feature id, or null if the feature has no id
     */
    public byte[] getFeatureID(final int index) {
        // Only a NullPointerException is caught, from a null entry or a missing msg_id; it is
        // logged and null is returned. An index outside 0 to getFeatureCount() - 1 still throws
        // IndexOutOfBoundsException.
        try {
            return features.get(index).getMsg_id().getValue();
        } catch (final NullPointerException e) {
            LOG.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Add a feature by its given id
     * 
     * @param id The feature id
     */
    public void addFeatureID(final byte[] id) {
        // A feature added here always gets apply set to false and the user level USERLEVEL_USER.
        // Other values must be set on the FEATURE obtained through getFeatures().
        final FEATURE feature = new FEATURE();
        feature.setMsg_id(new MSG_ID(id));
        feature.setApply(false);
        feature.setUser_level(UserLevel.USERLEVEL_USER.getTi2UserLevel());
        this.features.add(feature);
    }

    /**
     * Whether the feature needs to be applied
     * 
     * @param index Index of the feature
     * 
     * @return true if the feature needs to be applied, also if the field is not set
     */
    public boolean isApplyNeeded(final int index) {
        // This defaults to true, so a feature whose apply field cannot be read (null entry or
        // unset field) counts as needing to be applied. The exception is only logged.
        boolean apply = true;

        // We check the field 'apply'
        try {
            apply = features.get(index).getApply();
        } catch (final NullPointerException e) {
            LOG.error(e.getMessage(), e);
        }

        return apply;
    }

    /** {@inheritDoc} */
    @Override
    public Class<RESP_FEATURE_SET> getMessageType() {
        return RESP_FEATURE_SET.class;
    }

    /** {@inheritDoc} */
    @Override
    protected RESP_FEATURE_SET performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getFeatures().getResponse_feature_set();
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingFromAsn1(final RESP_FEATURE_SET type) {
        // The list is cleared first so that decoding again replaces the previous features instead
        // of appending to them.
        this.features.clear();
        this.features.addAll(type.getValue());
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        // Generate base element
        final MessageChoiceType asnMessage = new MessageChoiceType();

        // Generate specific element
        final FeaturesChoiceType features = new FeaturesChoiceType();
        final RESP_FEATURE_SET type = new RESP_FEATURE_SET();

        // Map to ASN.1 type
        type.setValue(this.features);

        // Complexify
        features.selectResponse_feature_set(type);

        // Transform to entry point
        asnMessage.selectFeatures(features);

        // Complete PDU
        pdu.setMessage(asnMessage);
    }
}
