/*
 * Groups one module index with three signal-strength readings as an ASN.1 SEQUENCE. Its four
 * components are all mandatory and carry context tags 0 to 3 in declaration order. Each field
 * starts null and is filled through its setter, and there are no presence checks because nothing
 * is optional. initWithDefaults does nothing because no component declares a default value.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name = "INFO_PER_RADIO_MODULE", isSet = false)
public class INFO_PER_RADIO_MODULE implements IASN1PreparedElement {
    /**
     * Tags 1, 2 and 3 let a decoder tell the three SIGNAL_STRENGTH components apart even though
     * they share a type; changing a tag number changes the encoding.
     */
    @ASN1Element(name = "module-id", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false )
    private INDEX module_id = null;
    @ASN1Element(name = "signal-strength-min", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false )
    private SIGNAL_STRENGTH signal_strength_min = null;
    @ASN1Element(name = "signal-strength-max", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false )
    private SIGNAL_STRENGTH signal_strength_max = null;
    @ASN1Element(name = "signal-strength-avv", hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false )
    private SIGNAL_STRENGTH signal_strength_avv = null;

    public INDEX getModule_id() {
        return module_id;
    }
    public void setModule_id(INDEX value) {
        this.module_id = value;
    }

    public SIGNAL_STRENGTH getSignal_strength_min() {
        return signal_strength_min;
    }

    public void setSignal_strength_min(SIGNAL_STRENGTH value) {
        this.signal_strength_min = value;
    }

    public SIGNAL_STRENGTH getSignal_strength_max() {
        return signal_strength_max;
    }
    public void setSignal_strength_max(SIGNAL_STRENGTH value) {
        this.signal_strength_max = value;
    }
    public SIGNAL_STRENGTH getSignal_strength_avv() {
        return signal_strength_avv;
    }
    public void setSignal_strength_avv(SIGNAL_STRENGTH value) {
        this.signal_strength_avv = value;
    }

    /**
     * Shared prepared data, built once from this class for all instances.
     */
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(INFO_PER_RADIO_MODULE.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
