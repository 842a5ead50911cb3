/*
 * Boxes one UTF8_STRING as the named ASN.1 type SET_IDENT_NAME so the org.bn coders treat it as a
 * single value. Prepared metadata is built once for the class and returned by getPreparedData.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_IDENT_NAME")
public class SET_IDENT_NAME implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_IDENT_NAME.class);    
 	/**
 	 * Mandatory and untagged. It stays null until setValue supplies the string.
 	 */
 	@ASN1Element(name = "SET-IDENT-NAME", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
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
