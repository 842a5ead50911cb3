/*
 * Wraps an ordered ASN.1 SEQUENCE OF FIREWALL_RULE_LIST_ITEM under its own type name for the
 * org.bn coders. A caller supplies the collection or starts an empty one with initValue, then
 * appends rules with add. Rules are encoded in the collection's iteration order.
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

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_FIREWALL_RULES")
public class SET_FIREWALL_RULES implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_FIREWALL_RULES.class);    
	/**
	 * isSetOf = false gives a SEQUENCE OF, so rule order is part of the encoded value.
	 */
	@ASN1SequenceOf( name = "SET-FIREWALL-RULES", isSetOf = false )
	private Collection<FIREWALL_RULE_LIST_ITEM> value = null;

	public SET_FIREWALL_RULES (){
	}
	public SET_FIREWALL_RULES( final Collection<FIREWALL_RULE_LIST_ITEM> value ) {
		setValue(value);
	}

    public void setValue(Collection<FIREWALL_RULE_LIST_ITEM> value) {
	    this.value = value;
    }
    public Collection<FIREWALL_RULE_LIST_ITEM> getValue() {
        return this.value;
    }
    
	/**
	 * A new empty LinkedList replaces the current collection, so rules added earlier are dropped.
	 */
	public void initValue() {
		setValue(new LinkedList<FIREWALL_RULE_LIST_ITEM>());
	} 
	
	/**
	 * Works only after initValue or setValue has installed a non-null collection, because it calls
	 * add on that collection directly.
	 */
	public void add(FIREWALL_RULE_LIST_ITEM item) {
		value.add(item);
	}
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
