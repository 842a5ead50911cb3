/*
 * Models the ASN.1 ENUMERATED type USER_LEVEL with four named items. It keeps both the Java enum
 * constant and a separate integer form.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1EnumItem;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1Enum( name = "USER_LEVEL" )
@org.bn.annotations.ASN1PreparedElement
public class USER_LEVEL implements IASN1PreparedElement {

	/**
	 * The tags give the encoded numbers: none is 0, user 1, service 2 and system 3, which matches
	 * the declaration order.
	 */
	public enum EnumType {
		@ASN1EnumItem( name = "none", hasTag = true, tag = 0 )
		none,
		@ASN1EnumItem( name = "user", hasTag = true, tag = 1 )
		user,
		@ASN1EnumItem( name = "service", hasTag = true, tag = 2 )
		service,
		@ASN1EnumItem( name = "system", hasTag = true, tag = 3 )
		system
	}

	/**
	 * This field is independent of value. Setting either one never updates the other, so callers
	 * must keep the two in step themselves.
	 */
	private Integer integerForm;

	private EnumType value;

	public USER_LEVEL() {
	}

	public EnumType getValue() {
		return value;
	}

	public void setValue(EnumType value) {
		this.value = value;
	}

	public Integer getIntegerForm() {
		return integerForm;
	}

	public void setIntegerForm(Integer integerForm) {
		this.integerForm = integerForm;
	}

	
	/**
	 * Built once when the class loads and shared by all instances.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(USER_LEVEL.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}
}
