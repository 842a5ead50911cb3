/*
 * Boxes one TELEGRAM_SELECTION_DESC as a named ASN.1 response type. Callers set and read it
 * through plain accessors. Coders read its layout from shared prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_TELEGRAM_SELECTION_DESC")
public class RESP_TELEGRAM_SELECTION_DESC implements IASN1PreparedElement {

	/**
	 * Declared mandatory with no tag; it holds null until a value is set.
	 */
	@ASN1Element(name = "RESP-TELEGRAM-SELECTION-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private TELEGRAM_SELECTION_DESC value;
	
	public void setValue(TELEGRAM_SELECTION_DESC value) {
		this.value = value;
	}
	
	public TELEGRAM_SELECTION_DESC getValue() {
		return value;
	}
	
	/**
	 * Created once at class load and reused by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_TELEGRAM_SELECTION_DESC.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because the single field declares no default value.
	 */
	public void initWithDefaults() {
	}
	}
