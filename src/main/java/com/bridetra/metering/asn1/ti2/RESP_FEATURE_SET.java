/*
 * Boxes an ordered ASN.1 SEQUENCE OF FEATURE for the BinaryNotes coder. The collection starts
 * null, so give one through the constructor or setValue, or call initValue, before add.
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

@ASN1BoxedType (name = "RESP_FEATURE_SET")
@ASN1PreparedElement
public class RESP_FEATURE_SET  implements IASN1PreparedElement {

	// isSetOf is false, so the items form a SEQUENCE OF in collection order.
	@ASN1SequenceOf( name = "RESP-FEATURE-SET", isSetOf = false)
	private  Collection<FEATURE> value = null;

	public RESP_FEATURE_SET() {
		super();
	}

	public RESP_FEATURE_SET(Collection<FEATURE> v) 
	{
		super();
		this.setValue(v);
	}
	
	public void setValue(  Collection<FEATURE> value) {
		this.value = value;
	}

	public Collection< FEATURE> getValue() {
		return value;
	}

	public void initValue() {
		// Replaces any current list with an empty LinkedList, losing earlier items.
		setValue( new  LinkedList< FEATURE>());
	}

	public void add(FEATURE  elem) {
		// Throws NullPointerException while value is null. Otherwise it appends, and duplicates
		// are kept.
		this.value.add(elem);
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_FEATURE_SET.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
