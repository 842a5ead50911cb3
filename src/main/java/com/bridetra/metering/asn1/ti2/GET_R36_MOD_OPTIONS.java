/*
 * Boxes an INDEX value under its own ASN.1 type name and adds no fields of its own.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (
name = "GET_R36_MOD_OPTIONS"
)
@ASN1PreparedElement
public class GET_R36_MOD_OPTIONS implements IASN1PreparedElement {
	
	// hasTag is false, so the wrapped INDEX is encoded as it is, with no extra tag around it. The
	// value starts null and has no default.
	@ASN1Element(name =  "GET-R36-MOD-OPTIONS", isOptional =  false, hasTag =  false, hasDefaultValue =  false)
	private INDEX value;
	
	public void setValue(INDEX value) {
		this.value = value;
	}
	
	public INDEX getValue() {
		return value;
	}
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(GET_R36_MOD_OPTIONS.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

@Override
public void initWithDefaults() {
	
}

}
