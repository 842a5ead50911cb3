/*
 * ASN.1 ENUMERATED of negative-acknowledgement reasons: nine items tagged 0 to 8, from
 * authentication to out-of-range. The selected constant is stored in value. integerForm is a
 * separate Integer with its own getter and setter, and neither setter updates the other field.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum ( name = "NACK" )
@ASN1PreparedElement
public class NACK implements IASN1PreparedElement {

	// Each constant's name attribute gives its hyphenated ASN.1 spelling and its tag gives its
	// number. For example, wrong_params is "wrong-params" with tag 3, and out_of_range is 8.
	public enum EnumType {
		@ASN1EnumItem(name="authentication", tag=0, hasTag= true)
		authentication,
		@ASN1EnumItem(name="already-done", tag=1, hasTag= true)
		already_done,
		@ASN1EnumItem(name="not-supported", tag=2, hasTag= true)
		not_supported,
		@ASN1EnumItem(name="wrong-params", tag=3, hasTag= true)
		wrong_params,
		@ASN1EnumItem(name="busy", tag=4, hasTag= true)
		busy,
		@ASN1EnumItem(name="other", tag=5, hasTag= true)
		other,
		@ASN1EnumItem(name="timeout", tag=6, hasTag= true)
		timeout,
		@ASN1EnumItem(name="failed", tag=7, hasTag= true)
		failed,
		@ASN1EnumItem(name="out-of-range", tag=8, hasTag= true)
		out_of_range
	}

	// Null until setValue is called, so a freshly built instance holds no reason.
	private EnumType value;

	public EnumType getValue() {
		return value;
	}

	public void setValue( EnumType value) {
		this.value = value;
	}

	private Integer integerForm;

	public Integer getIntegerForm() {
		return integerForm;
	}

	public void setIntegerForm( Integer value) {
		integerForm = value;
	}


	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(NACK.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
