/*
 * Wraps one LAN_INTERFACE value as the boxed ASN.1 type SET_LAN_INTERFACE_MAIN so that a
 * BinaryNotes coder can encode or decode it. Callers set the value and then hand the object to a
 * coder, which gets the wrapper's metadata through getPreparedData.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_LAN_INTERFACE_MAIN")
public class SET_LAN_INTERFACE_MAIN implements IASN1PreparedElement {
	/**
	 * Built once when the class loads, from this class's annotations, and shared by every
	 * instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_LAN_INTERFACE_MAIN.class);

	@ASN1Element(name = "SET-LAN-INTERFACE-MAIN", isOptional = false, hasTag = false, hasDefaultValue = false)
	private LAN_INTERFACE value;

	public void setValue(LAN_INTERFACE value) {
		this.value = value;
	}

	public LAN_INTERFACE getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
