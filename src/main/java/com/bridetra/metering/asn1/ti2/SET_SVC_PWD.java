/*
 * Boxes a PASSWORD value as the ASN.1 type SET_SVC_PWD, a single mandatory, untagged element
 * reached through setValue and getValue.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_SVC_PWD")
public class SET_SVC_PWD implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_SVC_PWD.class);

	/**
	 * Uses the same PASSWORD type as SET_SYS_PWD and SET_USER_PWD; among those wrappers only the
	 * boxed type name differs.
	 */
	@ASN1Element(name = "SET-SVC-PWD", isOptional = false, hasTag = false, hasDefaultValue = false)
	private PASSWORD value;

	public void setValue(PASSWORD value) {
		this.value = value;
	}

	public PASSWORD getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
