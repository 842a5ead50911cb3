/*
 * Boxes a POSIX_TIME value as the ASN.1 type SET_SYS_TIME. It has one mandatory, untagged element,
 * set and read through setValue and getValue, which the shared prepared metadata describes to a
 * BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_SYS_TIME")
public class SET_SYS_TIME implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_SYS_TIME.class);

	/**
	 * Starts null, and initWithDefaults leaves it null because no default is declared.
	 */
	@ASN1Element(name = "SET-SYS-TIME", isOptional = false, hasTag = false, hasDefaultValue = false)
	private POSIX_TIME value;

	public void setValue(POSIX_TIME value) {
		this.value = value;
	}

	public POSIX_TIME getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
