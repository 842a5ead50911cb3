/*
 * Boxes one REC_FILTER_LIST_DESC as a named ASN.1 response type. The value is set and read through
 * plain accessors. The coder reads the layout from the shared prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_REC_FILTERS_DESC")
public class RESP_REC_FILTERS_DESC implements IASN1PreparedElement {

	/**
	 * Mandatory and untagged; it is null until setValue supplies it.
	 */
	@ASN1Element(name = "RESP-REC-FILTERS-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private REC_FILTER_LIST_DESC value;
	
	public void setValue(REC_FILTER_LIST_DESC value) {
		this.value = value;
	}
	
	public REC_FILTER_LIST_DESC getValue() {
		return value;
	}
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_REC_FILTERS_DESC.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because the single field declares no default value.
	 */
	public void initWithDefaults() {
	}
	}
