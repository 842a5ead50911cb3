/*
 * Boxes one USER_LEVEL value as a named ASN.1 response type. setValue and getValue give access to
 * it. Coders read the layout from prepared data shared by all instances.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_USER_LEVEL")
public class RESP_USER_LEVEL implements IASN1PreparedElement {

	/**
	 * Mandatory, untagged field; it remains null until set.
	 */
	@ASN1Element(name = "RESP-USER-LEVEL", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private USER_LEVEL value;
	
	public void setValue(USER_LEVEL value) {
		this.value = value;
	}
	
	public USER_LEVEL getValue() {
		return value;
	}
	
	/**
	 * Made once per class and reused by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_USER_LEVEL.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
