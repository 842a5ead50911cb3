/*
 * Boxes a PASSWORD value as the ASN.1 type SET_USER_PWD. One mandatory, untagged element is held
 * behind setValue and getValue, and the shared prepared metadata describes it to a BinaryNotes
 * coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_USER_PWD")
public class SET_USER_PWD implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_USER_PWD.class);

	@ASN1Element(name = "SET-USER-PWD", isOptional = false, hasTag = false, hasDefaultValue = false)
	private PASSWORD value;

	/**
	 * Takes the reference as given, so passing null leaves the mandatory element unset.
	 */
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
