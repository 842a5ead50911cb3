package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * Boxed INTEGER with the unsigned 32-bit range. The value is a Long, since an Integer can't hold the
 * upper half of the range. The constructor and setter store any Long unchecked.
 */
@org.bn.annotations.ASN1BoxedType(name = "UINT32")
@org.bn.annotations.ASN1PreparedElement
public class UINT32 implements IASN1PreparedElement {

	@org.bn.annotations.ASN1Integer(name = "UINT32")
	@org.bn.annotations.constraints.ASN1ValueRangeConstraint(min = 0L, max = 4294967295L)
	
	private Long value ;

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(UINT32.class);

	public UINT32() {
	}
	
	public UINT32( Long value ) {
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
