/*
 * Boxes a single POSIX_TIME as a named ASN.1 response type. Accessors set and read the value.
 * Coders take the layout from prepared data shared across instances.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_SYS_TIME")
public class RESP_SYS_TIME implements IASN1PreparedElement {

	/**
	 * Mandatory, untagged field that holds null until setValue runs.
	 */
	@ASN1Element(name = "RESP-SYS-TIME", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private POSIX_TIME value;
	
	public void setValue(POSIX_TIME value) {
		this.value = value;
	}
	
	public POSIX_TIME getValue() {
		return value;
	}
	
	/**
	 * Built at class load and shared by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SYS_TIME.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
