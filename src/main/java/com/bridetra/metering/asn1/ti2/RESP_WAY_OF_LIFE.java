/*
 * Wraps one BINARY_STRING as a named ASN.1 boxed type, so the org.bn coders encode and decode it
 * as a single value. The static prepared data is built once from this class's annotations, and
 * getPreparedData hands it to the coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_WAY_OF_LIFE")
public class RESP_WAY_OF_LIFE implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_WAY_OF_LIFE.class);    
	/**
	 * The value is mandatory and untagged, and it starts as null. setValue must supply it before
	 * encoding.
	 */
	@ASN1Element(name = "RESP-WAY-OF-LIFE", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private BINARY_STRING value;
	
    public void setValue(BINARY_STRING value) {
	    this.value = value;
    }
    public BINARY_STRING getValue() {
        return this.value;
    }
	
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
