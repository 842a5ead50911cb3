/*
 * Holds one firewall rule list entry as an ASN.1 SEQUENCE: an index plus the rule itself. Both
 * elements are required and carry tags 0 and 1. The coders read this layout from the static
 * prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name = "FIREWALL_RULE_LIST_ITEM", isSet = false)
public class FIREWALL_RULE_LIST_ITEM implements IASN1PreparedElement {

	/**
	 * Context tag 0. It stays null until setIndex is called, because there is no default value to
	 * fill in.
	 */
	@ASN1Element(name = "index", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
	private INDEX index = null;

	
	public INDEX getIndex () {
		return this.index;
	}

	public void setIndex (INDEX value) {
		this.index = value;
	}
	
	@ASN1Element(name = "rule", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
	private FIREWALL_RULE rule = null;

	
	public FIREWALL_RULE getRule () {
		return this.rule;
	}

	public void setRule (FIREWALL_RULE value) {
		this.rule = value;
	}
	




	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FIREWALL_RULE_LIST_ITEM.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	/**
	 * Empty because neither element declares a default value.
	 */
	@Override
	public void initWithDefaults() {
		
	}

}
