/*
 * Boxes a UINT32 as the ASN.1 HOUR type. Unlike HOUR_OF_DAY, it adds no constraint of its own.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (
name = "HOUR"
)
@ASN1PreparedElement
public class HOUR implements IASN1PreparedElement {
	
	// Untagged, so the UINT32 is encoded directly. The field starts null, and initWithDefaults
	// leaves it null.
	@ASN1Element(name =  "HOUR", isOptional =  false, hasTag =  false, hasDefaultValue =  false)
	private UINT32 value;
	
	public void setValue(UINT32 value) {
		this.value = value;
	}
	
	public UINT32 getValue() {
		return value;
	}
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(HOUR.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

@Override
public void initWithDefaults() {
	
}

}
