/*
 * Boxes an ordered ASN.1 SEQUENCE OF FIREWALL_RULE_LIST_ITEM for the BinaryNotes coder. The list
 * is null at first, so add works only after initValue, setValue or the collection constructor has
 * supplied one.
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

@ASN1BoxedType (name = "RESP_FIREWALL_RULES")
@ASN1PreparedElement
public class RESP_FIREWALL_RULES  implements IASN1PreparedElement
{

	// isSetOf is false, so the rules are declared as a SEQUENCE OF and keep the collection's
	// order.
	@ASN1SequenceOf( name = "RESP-FIREWALL-RULES", isSetOf = false)
	private  Collection<FIREWALL_RULE_LIST_ITEM> value = null;

	public RESP_FIREWALL_RULES() {
		super();
	}

	public RESP_FIREWALL_RULES( Collection<FIREWALL_RULE_LIST_ITEM> v)
	{
		super();
		// Shares the caller's collection rather than copying it, so outside changes show here.
		setValue(v);
	}

	public void setValue(  Collection<FIREWALL_RULE_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection< FIREWALL_RULE_LIST_ITEM> getValue() {
		return value;
	}

	public void initValue() {
		// Starts a new empty LinkedList and drops any rules held before.
		setValue( new  LinkedList< FIREWALL_RULE_LIST_ITEM>());
	}

	public void add(FIREWALL_RULE_LIST_ITEM  elem) {
		// Throws NullPointerException if no list was set. Each call appends, and duplicate rules
		// are kept.
		this.value.add(elem);
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_FIREWALL_RULES.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
