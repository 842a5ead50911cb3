/*
 * Boxes one TELEGRAM_SELECTION_STREAM as a named ASN.1 response type. The value is written with
 * setValue and read with getValue. Coders take the field layout from prepared data that is built
 * once and shared by all instances.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_TELEGRAM_SELECTION")
public class RESP_TELEGRAM_SELECTION implements IASN1PreparedElement {

	/**
	 * Mandatory and untagged; null until setValue supplies it.
	 */
	@ASN1Element(name = "RESP-TELEGRAM-SELECTION", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private TELEGRAM_SELECTION_STREAM value;
	
	public void setValue(TELEGRAM_SELECTION_STREAM value) {
		this.value = value;
	}
	
	public TELEGRAM_SELECTION_STREAM getValue() {
		return value;
	}
	
	/**
	 * Built once per class and returned by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_TELEGRAM_SELECTION.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
