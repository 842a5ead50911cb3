/*
 * Holds an ASN.1 SEQUENCE that pairs a list descriptor with a firewall rule descriptor, for
 * encoding and decoding through the BinaryNotes coders. The annotation on each field gives its
 * ASN.1 name, context tag and whether it is optional. The coders read this layout from the static
 * prepared data built from the class.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name = "FIREWALL_RULE_LIST_DESC", isSet = false)
public class FIREWALL_RULE_LIST_DESC implements IASN1PreparedElement {

	/**
	 * Required element under context tag 0. It has no default, so it stays null until setList_desc
	 * is called.
	 */
	@ASN1Element(name = "list-desc", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
	private LIST_DESC list_desc = null;

	
	public LIST_DESC getList_desc () {
		return this.list_desc;
	}

	public void setList_desc (LIST_DESC value) {
		this.list_desc = value;
	}
	
	/**
	 * Required element under tag 1. The two elements are told apart by their tag numbers in the
	 * encoding.
	 */
	@ASN1Element(name = "rule-desc", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
	private FIREWALL_RULE_DESC rule_desc = null;

	
	public FIREWALL_RULE_DESC getRule_desc () {
		return this.rule_desc;
	}

	public void setRule_desc (FIREWALL_RULE_DESC value) {
		this.rule_desc = value;
	}
	




	/**
	 * Built once when the class loads and shared by every instance. getPreparedData returns this
	 * same object.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FIREWALL_RULE_LIST_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	@Override
	public void initWithDefaults() {
		
	}

}
