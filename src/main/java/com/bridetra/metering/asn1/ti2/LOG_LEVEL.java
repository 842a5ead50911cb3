/*
 * ASN.1 ENUMERATED wrapper for a log severity: the nested EnumType lists four items tagged 0 to 3,
 * and the chosen constant is kept in value. integerForm is a separate field with its own
 * accessors, and nothing in this class keeps it in step with value.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum ( name = "LOG_LEVEL" )
@ASN1PreparedElement
public class LOG_LEVEL implements IASN1PreparedElement {

	// The annotation tags give each item its number, independent of declaration order; for
	// example, warning is 1 and debug is 3.
	public enum EnumType {
		@ASN1EnumItem(name="error", tag=0, hasTag= true)
		error,
		@ASN1EnumItem(name="warning", tag=1, hasTag= true)
		warning,
		@ASN1EnumItem(name="info", tag=2, hasTag= true)
		info,
		@ASN1EnumItem(name="debug", tag=3, hasTag= true)
		debug
	}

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


	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LOG_LEVEL.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
