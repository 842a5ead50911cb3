/*
 * Wraps a single UINT16 as the boxed ASN.1 type ALARM-MASK; the element is untagged, so it is
 * coded just as its UINT16 value.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType(name = "ALARM_MASK" )
@ASN1PreparedElement
public class ALARM_MASK implements IASN1PreparedElement {

	/**
	 * Built once per class from the annotations and shared by every instance through
	 * getPreparedData.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(ALARM_MASK.class);

	@ASN1Element(name = "ALARM-MASK", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private UINT16 value = null;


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
