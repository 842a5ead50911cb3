/*
 * Models an ASN.1 SEQUENCE that pairs a required max-items count at tag 0 with an optional
 * current-items count at tag 1. Both counts declare a value range of 0 to 100000. The setters
 * store whatever they are given without checking it, so the range exists only as annotation
 * metadata that the coder receives through getPreparedData.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1Integer;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence ( name = "LIST_DESC", isSet = false )
public class LIST_DESC implements IASN1PreparedElement {

	// Required, so it must be set before encoding. For example, 100000 is inside the declared
	// range and 100001 is outside it.
	@ASN1Element ( name = "max-items", isOptional =  false , hasTag =  true, tag = 0)
	@ASN1Integer ( name = "" )
	@ASN1ValueRangeConstraint ( min  = 0, max = 100000 )
	private Integer max_items = null;

	// Optional: null means absent, which isCurrent_itemsPresent reports.
	@ASN1Element ( name = "current-items", isOptional =  true , hasTag =  true, tag = 1)
	@ASN1Integer ( name = "" )
	@ASN1ValueRangeConstraint ( min  = 0, max = 100000 )
	private Integer current_items = null;

	

	public Integer getMax_items() {
		return this.max_items;
	}

	public void setMax_items(Integer value) {
		this.max_items = value;
	}




	public Integer getCurrent_items() {
		return this.current_items;
	}


	public boolean isCurrent_itemsPresent() {
		return current_items != null;
	}


	public void setCurrent_items(Integer value) {
		this.current_items = value;
	}


	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LIST_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
