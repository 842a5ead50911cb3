/*
 * Boxes a MAIN_NETWORK_INTERFACE value as the ASN.1 type SET_MAIN_NETWORK_INTERFACE. The getter
 * and setter hold one untagged, mandatory element, and the prepared metadata lets a BinaryNotes
 * coder process the wrapper.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_MAIN_NETWORK_INTERFACE")
public class SET_MAIN_NETWORK_INTERFACE implements IASN1PreparedElement {
	/**
	 * Created once at class load and returned for every instance, rather than rebuilt for each
	 * object.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_MAIN_NETWORK_INTERFACE.class);

	@ASN1Element(name = "SET-MAIN-NETWORK-INTERFACE", isOptional = false, hasTag = false, hasDefaultValue = false)
	private MAIN_NETWORK_INTERFACE value;

	public void setValue(MAIN_NETWORK_INTERFACE value) {
		this.value = value;
	}

	public MAIN_NETWORK_INTERFACE getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because the element declares no default value, so value stays null until setValue is
	 * called.
	 */
	public void initWithDefaults() {
	}
}
