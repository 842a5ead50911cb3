package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * Boxed INTEGER counting seconds, with the unsigned 32-bit range of UINT32. The value is a Long;
 * the constructor and setter store any Long unchecked.
 */
@org.bn.annotations.ASN1BoxedType(name = "SECOND")
@org.bn.annotations.ASN1PreparedElement
public class SECOND implements IASN1PreparedElement {

	@org.bn.annotations.ASN1Integer(name = "SECOND")
	@org.bn.annotations.constraints.ASN1ValueRangeConstraint(min = 0L, max = 4294967295L)
	
	private Long value ;

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SECOND.class);

	public SECOND() {
	}
	
	public SECOND( Long value ) {
		this.value = value;
	}
	
	public void setValue(Long value) {
		this.value = value;
	}
	
	public Long getValue() {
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
