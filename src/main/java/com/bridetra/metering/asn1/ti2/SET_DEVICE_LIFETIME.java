/*
 * Boxes one DEVICE_LIFETIME under its own ASN.1 type name so the org.bn coders handle it as a
 * single value. The encoding metadata is prepared once per class and returned by getPreparedData.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_DEVICE_LIFETIME")
public class SET_DEVICE_LIFETIME implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_DEVICE_LIFETIME.class);    
 	/**
 	 * Mandatory and untagged, so it must be set before encoding.
 	 */
 	@ASN1Element(name = "SET-DEVICE-LIFETIME", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
 	private DEVICE_LIFETIME value;

     public void setValue(DEVICE_LIFETIME value) {
	    this.value = value;
    }
    public DEVICE_LIFETIME getValue() {
        return this.value;
    }
	
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
