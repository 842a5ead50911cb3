/*
 * Boxes a single ASN.1 BOOLEAN named SET-NTP-ACTIVE. The constructors and setter store it as a
 * Boolean object, so null marks an unset flag, which is different from false.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_NTP_ACTIVE")
public class SET_NTP_ACTIVE implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_NTP_ACTIVE.class);

	@ASN1Boolean(name = "SET-NTP-ACTIVE")
	private Boolean value;

	/**
	 * Leaves the flag null, meaning neither true nor false has been chosen yet.
	 */
	public SET_NTP_ACTIVE() {
		value = null;
	}

	/**
	 * Accepts null too, which gives the same unset state as the no-argument constructor.
	 */
	public SET_NTP_ACTIVE(Boolean value) {
		this.value = value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}

	public Boolean getValue() {
		return this.value;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
