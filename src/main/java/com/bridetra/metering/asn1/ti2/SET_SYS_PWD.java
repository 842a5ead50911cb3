/*
 * Boxes a PASSWORD value as the ASN.1 type SET_SYS_PWD. setValue and getValue hold one mandatory,
 * untagged element, and the static prepared metadata describes it to a BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_SYS_PWD")
public class SET_SYS_PWD implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_SYS_PWD.class);

	@ASN1Element(name = "SET-SYS-PWD", isOptional = false, hasTag = false, hasDefaultValue = false)
	private PASSWORD value;

	public void setValue(PASSWORD value) {
		this.value = value;
	}

	public PASSWORD getValue() {
		return this.value;
	}

	/**
	 * Returns the one shared object built when the class loaded, whichever instance it is called
	 * on.
	 */
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
