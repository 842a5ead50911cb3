/*
 * Boxes one SSH_SERVICE value as the ASN.1 type SET_SSH_SERVICE. It holds a single mandatory,
 * untagged element, set and read through setValue and getValue, and shares a static
 * prepared-metadata object that a BinaryNotes coder uses.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_SSH_SERVICE")
public class SET_SSH_SERVICE implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_SSH_SERVICE.class);

	@ASN1Element(name = "SET-SSH-SERVICE", isOptional = false, hasTag = false, hasDefaultValue = false)
	private SSH_SERVICE value;

	public void setValue(SSH_SERVICE value) {
		this.value = value;
	}

	public SSH_SERVICE getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because the element declares no default, so value stays null until it is set.
	 */
	public void initWithDefaults() {
	}
}
