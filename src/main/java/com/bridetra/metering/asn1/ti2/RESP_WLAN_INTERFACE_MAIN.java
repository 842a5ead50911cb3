/*
 * Boxes one WLAN_INTERFACE under its own ASN.1 type name so the org.bn coders can carry it as a
 * single value. Encoding metadata is read once from the annotations into a static field shared by
 * all instances, and getPreparedData returns it.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_WLAN_INTERFACE_MAIN")
public class RESP_WLAN_INTERFACE_MAIN implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_WLAN_INTERFACE_MAIN.class);    
 	/**
 	 * Mandatory and untagged, so the encoded content is the WLAN_INTERFACE itself; it stays null
 	 * until setValue is called.
 	 */
 	@ASN1Element(name = "RESP-WLAN-INTERFACE-MAIN", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
 	private WLAN_INTERFACE value;

     public void setValue(WLAN_INTERFACE value) {
	    this.value = value;
    }
    public WLAN_INTERFACE getValue() {
        return this.value;
    }
	
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
