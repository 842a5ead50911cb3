/*
 * Boxes a single SCD_TIMER_LIST_DESC as a named ASN.1 response type. Callers set the value and
 * coders read it. The field layout comes from prepared data that every instance shares.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_SCD_TIMERS_DESC")
public class RESP_SCD_TIMERS_DESC implements IASN1PreparedElement {

	/**
	 * Declared mandatory with no tag; it holds null until set.
	 */
	@ASN1Element(name = "RESP-SCD-TIMERS-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private SCD_TIMER_LIST_DESC value;
	
	public void setValue(SCD_TIMER_LIST_DESC value) {
		this.value = value;
	}
	
	public SCD_TIMER_LIST_DESC getValue() {
		return value;
	}
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SCD_TIMERS_DESC.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * No defaults to apply, since the field has none declared.
	 */
	public void initWithDefaults() {
	}
	}
