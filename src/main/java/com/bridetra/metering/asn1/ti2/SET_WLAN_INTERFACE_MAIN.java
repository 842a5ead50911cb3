/*
 * Boxes a WLAN_INTERFACE value as the ASN.1 type SET_WLAN_INTERFACE_MAIN, shaped like
 * SET_LAN_INTERFACE_MAIN. It holds one mandatory, untagged element behind setValue and getValue,
 * plus shared prepared metadata for a BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_WLAN_INTERFACE_MAIN")
public class SET_WLAN_INTERFACE_MAIN implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_WLAN_INTERFACE_MAIN.class);

	@ASN1Element(name = "SET-WLAN-INTERFACE-MAIN", isOptional = false, hasTag = false, hasDefaultValue = false)
	private WLAN_INTERFACE value;

	public void setValue(WLAN_INTERFACE value) {
		this.value = value;
	}

	public WLAN_INTERFACE getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty, so value stays null until setValue runs.
	 */
	public void initWithDefaults() {
	}
}
