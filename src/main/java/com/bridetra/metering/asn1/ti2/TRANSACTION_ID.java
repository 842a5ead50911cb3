/*
 * Boxes one UINT16 under the ASN.1 name TRANSACTION-ID. It adds no tag, so it encodes as the
 * UINT16 it wraps and carries that type's declared range.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1BoxedType( name = "TRANSACTION_ID" )
@org.bn.annotations.ASN1PreparedElement
public class TRANSACTION_ID implements IASN1PreparedElement {
	
	/**
	 * The element is untagged and mandatory, but the field has no initializer, so the value is
	 * null until setValue is called.
	 */
	@ASN1Element( name = "TRANSACTION-ID", isOptional = false, hasTag = false, hasDefaultValue = false )
	
	private UINT16 value ;
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(TRANSACTION_ID.class);

	public void setValue(UINT16 value) {
		this.value = value;
	}
	
	public UINT16 getValue() {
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
