/*
 * Boxed ASN.1 INTEGER for a minute within an hour, with a declared range of 0 to 59. Neither the
 * constructor nor setValue checks the argument. For example, 60 is stored as given, and only the
 * range annotation passed to the coder marks it as out of range.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Integer;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "MIN_OF_HOUR" )
@ASN1PreparedElement
public class MIN_OF_HOUR implements IASN1PreparedElement {


	// Null until set, because the no-argument constructor leaves it unassigned.
	@ASN1Integer ( name = "MIN-OF-HOUR"  )
	@ASN1ValueRangeConstraint ( min  = 0, max = 59)
	private Integer value;

	
	
	public MIN_OF_HOUR() {
	}
	
	public MIN_OF_HOUR(Integer value) {
		this.value = value;
	}

	
	
	public void setValue(Integer value) {
	    this.value = value;
	}

	public Integer getValue() {
	    return value;
	}


	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(MIN_OF_HOUR.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
