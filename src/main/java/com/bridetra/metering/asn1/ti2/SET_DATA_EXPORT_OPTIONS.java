/*
 * Boxes one DATA_EXPORT_OPTIONS under its own ASN.1 type name so the org.bn coders treat it as a
 * single value. The static prepared data, built once from the annotations, is what getPreparedData
 * gives the coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_DATA_EXPORT_OPTIONS")
public class SET_DATA_EXPORT_OPTIONS implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_DATA_EXPORT_OPTIONS.class);    
 	/**
 	 * Mandatory and untagged. The field starts null and is filled only by setValue.
 	 */
 	@ASN1Element(name = "SET-DATA-EXPORT-OPTIONS", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
 	private DATA_EXPORT_OPTIONS value;

     public void setValue(DATA_EXPORT_OPTIONS value) {
	    this.value = value;
    }
    public DATA_EXPORT_OPTIONS getValue() {
        return this.value;
    }
	
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
