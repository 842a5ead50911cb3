/*
 * Boxes a Java Integer as the ASN.1 INTEGER type UINT8 with a declared range of 0 to 255. VERSION
 * uses this type for its three version parts.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1BoxedType(name = "UINT8")
@org.bn.annotations.ASN1PreparedElement
public class UINT8 implements IASN1PreparedElement {

	/**
	 * An Integer is wider than this range, and the setter does not check it. The bounds exist only
	 * in the annotation that the coder reads.
	 */
	@org.bn.annotations.ASN1Integer(name = "UINT8")
	@org.bn.annotations.constraints.ASN1ValueRangeConstraint(min = 0L, max = 255L)
	
	private Integer value ;

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(UINT8.class);

	public UINT8() {
	}
	
	/**
	 * Stores the value as given; null is accepted.
	 */
	public UINT8( Integer value ) {
		this.value = value;
	}
	
	public void setValue(Integer value) {
		this.value = value;
	}
	
	public Integer getValue() {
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
