/*
 * Boxes a BINARY_STRING value as the ASN.1 type SET_WAY_OF_LIFE. It exposes the one mandatory,
 * untagged element through setValue and getValue and gives the coder its annotation metadata
 * through getPreparedData.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_WAY_OF_LIFE")
public class SET_WAY_OF_LIFE implements IASN1PreparedElement {
	/**
	 * Created once from this class and shared by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_WAY_OF_LIFE.class);

	@ASN1Element(name = "SET-WAY-OF-LIFE", isOptional = false, hasTag = false, hasDefaultValue = false)
	private BINARY_STRING value;

	public void setValue(BINARY_STRING value) {
		this.value = value;
	}

	public BINARY_STRING getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
