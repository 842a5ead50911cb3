/*
 * Boxes a UTF8_STRING as the named ASN.1 type SESSION_ID so the org.bn coders handle it as one
 * value. The field carries a range constraint of 0 to 100, which the coder picks up from the
 * prepared data built once for this class.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SESSION_ID")
public class SESSION_ID implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SESSION_ID.class);    
	/**
	 * Mandatory and untagged. The value starts null and is set only through setValue.
	 */
	@ASN1Element(name = "SESSION-ID", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
    @ASN1ValueRangeConstraint(min = 0, max = 100)
	private UTF8_STRING value;

    public void setValue(UTF8_STRING value) {
	    this.value = value;
    }
    public UTF8_STRING getValue() {
        return this.value;
    }
	
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
