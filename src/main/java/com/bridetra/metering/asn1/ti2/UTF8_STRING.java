/*
 * Boxes a Java String as an ASN.1 UTF8String. Its range constraint is declared in the annotation
 * for the coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1BoxedType(name = "UTF8_STRING")
@org.bn.annotations.ASN1PreparedElement
public class UTF8_STRING implements IASN1PreparedElement {

	/**
	 * stringType 12 is the ASN.1 universal tag number of UTF8String. isUCS = false and the range
	 * of 0 to 10000 are passed to the coder as declared.
	 */
	@org.bn.annotations.ASN1String(name = "UTF8-STRING", isUCS = false, stringType = 12)
	@org.bn.annotations.constraints.ASN1ValueRangeConstraint(min = 0L, max = 10000L)
	
	private String value ;

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(UTF8_STRING.class);

	public UTF8_STRING() {
	}

	/**
	 * Keeps the reference as given; null is accepted.
	 */
	public UTF8_STRING( String value ) {
		this.value = value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public String getValue() {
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
