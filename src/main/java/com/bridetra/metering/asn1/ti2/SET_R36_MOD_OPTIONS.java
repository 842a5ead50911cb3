/*
 * Boxes one R36_MOD_OPTIONS value as the ASN.1 type SET_R36_MOD_OPTIONS, a mandatory untagged
 * element reached through setValue and getValue. The static prepared metadata is what a
 * BinaryNotes coder receives for this wrapper.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_R36_MOD_OPTIONS")
public class SET_R36_MOD_OPTIONS implements IASN1PreparedElement {
	/**
	 * Built once when the class loads and shared across all instances.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_R36_MOD_OPTIONS.class);

	@ASN1Element(name = "SET-R36-MOD-OPTIONS", isOptional = false, hasTag = false, hasDefaultValue = false)
	private R36_MOD_OPTIONS value;

	public void setValue(R36_MOD_OPTIONS value) {
		this.value = value;
	}

	public R36_MOD_OPTIONS getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
