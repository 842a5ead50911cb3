/*
 * Boxes a BINARY_STREAM as a named ASN.1 response type. RESP_TARGET_DATA_SYSTEM and
 * RESP_TARGET_DATA_USER wrap the same payload type, so the wrapper class is what tells these
 * responses apart. Coders read the layout from the shared prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_TARGET_DATA_SERVICE")
public class RESP_TARGET_DATA_SERVICE implements IASN1PreparedElement {

	/**
	 * Mandatory and untagged; null until set.
	 */
	@ASN1Element(name = "RESP-TARGET-DATA-SERVICE", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private BINARY_STREAM value;
	
	public void setValue(BINARY_STREAM value) {
		this.value = value;
	}
	
	public BINARY_STREAM getValue() {
		return value;
	}
	
	/**
	 * Made once per class, not once per instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_TARGET_DATA_SERVICE.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
