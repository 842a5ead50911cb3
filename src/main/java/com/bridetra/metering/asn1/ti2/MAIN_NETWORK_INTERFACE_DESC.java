/*
 * Boxed ASN.1 SEQUENCE OF MAIN_NETWORK_INTERFACE items, kept in a Collection. The collection
 * starts null; initValue installs an empty LinkedList, and after that add appends items in order.
 * The constructor that takes a collection goes through setValue, so it keeps the caller's
 * collection itself.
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

@ASN1BoxedType ( name = "MAIN_NETWORK_INTERFACE_DESC" )
@ASN1PreparedElement
public class MAIN_NETWORK_INTERFACE_DESC implements IASN1PreparedElement {


	// isSetOf is false, so this is an ordered SEQUENCE OF rather than a SET OF.
	@ASN1SequenceOf ( name = "MAIN-NETWORK-INTERFACE-DESC", isSetOf = false )
	private Collection<MAIN_NETWORK_INTERFACE> value = null;

	
	
	public MAIN_NETWORK_INTERFACE_DESC() {
	}
	
	public MAIN_NETWORK_INTERFACE_DESC(Collection<MAIN_NETWORK_INTERFACE> value) {
		setValue(value);
	}

	
	
	// Stores the reference, not a copy, so later changes the caller makes to the collection show
	// up here.
	public void setValue(Collection<MAIN_NETWORK_INTERFACE> value) {
	    this.value = value;
	}

	public Collection<MAIN_NETWORK_INTERFACE> getValue() {
	    return value;
	}
	
	public void initValue() {
		setValue(new LinkedList<MAIN_NETWORK_INTERFACE>());
	}
	
	// Needs value to be non-null: calling add before initValue or setValue throws
	// NullPointerException.
	public void add(MAIN_NETWORK_INTERFACE value) {
		this.value.add(value);
	}


	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(MAIN_NETWORK_INTERFACE_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
