/*
 * Boxes a TELEGRAM_SELECTION_STREAM value as the ASN.1 type SET_TELEGRAM_SELECTION. It holds one
 * mandatory, untagged element behind setValue and getValue, and returns static prepared metadata,
 * built once per class load, for a BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_TELEGRAM_SELECTION")
public class SET_TELEGRAM_SELECTION implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_TELEGRAM_SELECTION.class);

	@ASN1Element(name = "SET-TELEGRAM-SELECTION", isOptional = false, hasTag = false, hasDefaultValue = false)
	private TELEGRAM_SELECTION_STREAM value;

	/**
	 * Stores the reference as given, with no copy and no null check.
	 */
	public void setValue(TELEGRAM_SELECTION_STREAM value) {
		this.value = value;
	}

	public TELEGRAM_SELECTION_STREAM getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
