/*
 * Boxes a BINARY_STREAM as its own named ASN.1 response type. It has the same payload as the
 * service and system variants and differs from them only by class. Coders read the layout from
 * prepared data that every instance shares.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_TARGET_DATA_USER")
public class RESP_TARGET_DATA_USER implements IASN1PreparedElement {

	/**
	 * Mandatory, untagged, and null until set.
	 */
	@ASN1Element(name = "RESP-TARGET-DATA-USER", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private BINARY_STREAM value;
	
	public void setValue(BINARY_STREAM value) {
		this.value = value;
	}
	
	public BINARY_STREAM getValue() {
		return value;
	}
	
	/**
	 * Shared by all instances; created at class load.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_TARGET_DATA_USER.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
