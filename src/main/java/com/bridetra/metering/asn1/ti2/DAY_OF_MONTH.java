/*
 * Boxes an Integer as the ASN.1 type DAY_OF_MONTH, declared with a value range of 1 to 31.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Integer;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType( name = "DAY_OF_MONTH" )
@ASN1PreparedElement
public class DAY_OF_MONTH implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DAY_OF_MONTH.class);

	/**
	 * The 1 to 31 range is stated only through the constraint annotation; the constructors and
	 * setValue accept any Integer, including 0, 32 or null.
	 */
	@ASN1Integer( name = "DAY-OF-MONTH" )
	@ASN1ValueRangeConstraint(min = 1L, max = 31L )
	private Integer value;

	public DAY_OF_MONTH() {
	}
	
	public DAY_OF_MONTH(Integer value) {
		this.value = value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	@Override
	public void initWithDefaults() {
	}		
	
			
}
