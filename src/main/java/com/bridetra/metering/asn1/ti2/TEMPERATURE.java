/*
 * Boxes a single INT32 under the ASN.1 type name TEMPERATURE. With no tag of its own, it is
 * encoded as the wrapped integer.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1BoxedType( name = "TEMPERATURE" )
@org.bn.annotations.ASN1PreparedElement
public class TEMPERATURE implements IASN1PreparedElement {
	
	/**
	 * hasTag = false, so no extra tag is added. No constructor sets this field, so it stays null
	 * until setValue is called.
	 */
	@ASN1Element( name = "TEMPERATURE", isOptional = false, hasTag = false, hasDefaultValue = false )
	
	private INT32 value ;
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(TEMPERATURE.class);

	public void setValue(INT32 value) {
		this.value = value;
	}
	
	public INT32 getValue() {
		return this.value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}
}
