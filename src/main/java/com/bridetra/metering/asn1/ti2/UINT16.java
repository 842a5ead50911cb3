/*
 * Boxes a Java Integer as the ASN.1 INTEGER type UINT16. The annotation declares a value-range
 * constraint that the coder receives through the prepared metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1BoxedType(name = "UINT16")
@org.bn.annotations.ASN1PreparedElement
public class UINT16 implements IASN1PreparedElement {

	/**
	 * The bounds are taken from the annotation as written, and any value within them fits in an
	 * Integer. The setter itself does no range check.
	 */
	@org.bn.annotations.ASN1Integer(name = "UINT16")
	@org.bn.annotations.constraints.ASN1ValueRangeConstraint(min = 0L, max = 65536L)
	
	private Integer value ;

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(UINT16.class);

	public UINT16() {
	}
	
	/**
	 * Stores the Integer as given, including null.
	 */
	public UINT16( Integer value ) {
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
