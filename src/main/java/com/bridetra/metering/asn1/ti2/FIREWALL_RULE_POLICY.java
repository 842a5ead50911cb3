/*
 * Wraps an ASN.1 ENUMERATED with two items, accept and drop. The chosen item is held in value, and
 * an integer form is held alongside it.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum(name = "FIREWALL_RULE_POLICY")
@ASN1PreparedElement
public class FIREWALL_RULE_POLICY implements IASN1PreparedElement {
	
	public static enum EnumType {
		/**
		 * accept carries tag 0 and drop carries tag 1.
		 */
		@ASN1EnumItem(name = "accept" , tag = 0, hasTag =  true)
		accept,
		@ASN1EnumItem(name = "drop" , tag = 1, hasTag =  true)
		drop
	}

	private EnumType value;

	public EnumType getValue() {
		return value;
	}
	
	public void setValue(EnumType value) {
		this.value = value;
	}
	
	/**
	 * Set and read independently of value. Nothing in this class keeps the two in step, so setting
	 * value to drop leaves integerForm unchanged.
	 */
	private Integer integerForm;
	
	public Integer getIntegerForm() {
		return integerForm;
	}
	
	public void setIntegerForm(Integer integerForm) {
		this.integerForm = integerForm;
	}
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FIREWALL_RULE_POLICY.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	@Override
	public void initWithDefaults() {
		
	}




}
