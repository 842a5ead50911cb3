/*
 * Pairs a reading of type INT16 with the unit it is measured in, as a two-element ASN.1 SEQUENCE
 * for the org.bn coder. Both elements are mandatory.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name="SIGNAL_STRENGTH", isSet=false )
public class SIGNAL_STRENGTH implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SIGNAL_STRENGTH.class);
	

	/**
	 * The value has no unit of its own; read it only together with unit_, which says which
	 * SIGNAL_STRENGTH_UNITS item applies.
	 */
	@ASN1Element(name = "value", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private INT16 value = null;
	

	/**
	 * The annotation carries the ASN.1 name unit, while the Java field and its accessors use
	 * unit_.
	 */
	@ASN1Element(name = "unit", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private SIGNAL_STRENGTH_UNITS unit_ = null;

	//
	// Accessor methods for fields
	//

	public INT16 getValue() {
		return this.value;
	}

	/**
	 * setter for value 
	 */
	public void setValue(INT16 value) {
		this.value = value;
	}

	public SIGNAL_STRENGTH_UNITS getUnit_() {
		return this.unit_;
	}

	/**
	 * setter for unit_ 
	 */
	public void setUnit_(SIGNAL_STRENGTH_UNITS value) {
		this.unit_ = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() { /* do nothing */}


}
