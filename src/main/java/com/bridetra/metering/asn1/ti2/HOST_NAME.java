/*
 * Boxes a UTF8_STRING as the ASN.1 host name type, with a declared range constraint of 0 to 500.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (
name = "HOST_NAME"
)
@ASN1PreparedElement
public class HOST_NAME implements IASN1PreparedElement {
	
	// The constraint is declared only for the coders. setValue does not check it, so any
	// UTF8_STRING is stored as given. The element is untagged, so the string is encoded without a
	// wrapping tag.
	@ASN1Element(name =  "HOST-NAME", isOptional =  false, hasTag =  false, hasDefaultValue =  false)
	@ASN1ValueRangeConstraint( 
		max = 500,
		min = 0 
	)
	private UTF8_STRING value;
	
	public void setValue(UTF8_STRING value) {
		this.value = value;
	}
	
	public UTF8_STRING getValue() {
		return value;
	}
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(HOST_NAME.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

@Override
public void initWithDefaults() {
	
}

}
