/*
 * Boxes a UINT32 under the ASN.1 type name MINUTE. The value starts null and has a plain getter
 * and setter, and only a no-argument constructor is provided.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "MINUTE" )
@ASN1PreparedElement
public class MINUTE implements IASN1PreparedElement {

	// hasTag is false, so the boxed UINT32 is encoded without a context tag of its own.
	@ASN1Element ( name = "MINUTE", isOptional =  false , hasTag =  false )
	private UINT32 value = null;


	public MINUTE() {
	}
	
	public void setValue(UINT32 value) {
	    this.value = value;
	}

	public UINT32 getValue() {
	    return value;
	}



	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(MINUTE.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
