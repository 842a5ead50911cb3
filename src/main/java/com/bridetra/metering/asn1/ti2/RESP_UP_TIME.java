/*
 * Boxes a POSIX_TIME under its own ASN.1 type name. It has the same payload type as RESP_SYS_TIME
 * and differs from it only by class. The layout comes from shared prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_UP_TIME")
public class RESP_UP_TIME implements IASN1PreparedElement {

	/**
	 * Mandatory and untagged; null until setValue is called.
	 */
	@ASN1Element(name = "RESP-UP-TIME", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private POSIX_TIME value;
	
	public void setValue(POSIX_TIME value) {
		this.value = value;
	}
	
	public POSIX_TIME getValue() {
		return value;
	}
	
	/**
	 * Built at class load and shared by all instances.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_UP_TIME.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
