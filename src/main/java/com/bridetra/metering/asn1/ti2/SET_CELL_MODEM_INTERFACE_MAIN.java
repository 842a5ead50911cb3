/*
 * Boxes one CELL_MODEM_INTERFACE under its own ASN.1 type name so the org.bn coders can carry it
 * as a single value. Metadata for encoding is built once from the annotations into a static field,
 * and getPreparedData returns it.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_CELL_MODEM_INTERFACE_MAIN")
public class SET_CELL_MODEM_INTERFACE_MAIN implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_CELL_MODEM_INTERFACE_MAIN.class);    
 	/**
 	 * Mandatory and untagged, so the boxed value is encoded directly; it is null until setValue
 	 * runs.
 	 */
 	@ASN1Element(name = "SET-CELL-MODEM-INTERFACE-MAIN", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
 	private CELL_MODEM_INTERFACE value;

     public void setValue(CELL_MODEM_INTERFACE value) {
	    this.value = value;
    }
    public CELL_MODEM_INTERFACE getValue() {
        return this.value;
    }
	
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
