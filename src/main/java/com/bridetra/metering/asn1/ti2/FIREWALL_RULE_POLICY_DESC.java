/*
 * Wraps an ASN.1 SEQUENCE OF policy items in an ordered collection. The collection starts null, so
 * callers must pass one to the constructor, call setValue, or call initValue before calling add.
 */
package com.bridetra.metering.asn1.ti2;

import java.util.Collection;
import java.util.LinkedList;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1SequenceOf;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType(name = "FIREWALL_RULE_POLICY_DESC")
@ASN1PreparedElement
public class FIREWALL_RULE_POLICY_DESC implements IASN1PreparedElement {
	
    @ASN1SequenceOf(name = "FIREWALL-RULE-POLICY-DESC", isSetOf = false)
    private Collection<FIREWALL_RULE_POLICY> value = null;
	
	public FIREWALL_RULE_POLICY_DESC() {
		super();
	}
	
	/**
	 * Stores the given collection itself, so later add calls also change the caller's collection.
	 */
	public FIREWALL_RULE_POLICY_DESC(Collection<FIREWALL_RULE_POLICY> coll) {
		super();
		setValue(coll);
	}
	
	public void setValue(Collection<FIREWALL_RULE_POLICY> value) {
		this.value = value;
	}
	
	public Collection<FIREWALL_RULE_POLICY> getValue() {
		return value;
	}

	/**
	 * Replaces any current collection with a new empty LinkedList, which drops every element
	 * already added.
	 */
	public void initValue() {
		setValue(new LinkedList<FIREWALL_RULE_POLICY>());
	}
	
	/**
	 * Throws NullPointerException while value is still null, for example after the no-argument
	 * constructor when initValue has not been called.
	 */
	public void add(FIREWALL_RULE_POLICY elem) {
		this.value.add(elem);
	}
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FIREWALL_RULE_POLICY_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	@Override
	public void initWithDefaults() {
		
	}

}
