/*
 * Represents UINT64 as a SEQUENCE OF UINT32 parts held in a collection, not as one number. How the
 * parts combine into a value is left to the code that fills and reads them.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1BoxedType( name = "UINT64" )
@org.bn.annotations.ASN1PreparedElement
public class UINT64 implements IASN1PreparedElement {

	/**
	 * Starts null. add needs a collection, so call initValue, setValue or the collection
	 * constructor first, or add throws NullPointerException.
	 */
	@org.bn.annotations.ASN1SequenceOf( name = "UINT64", isSetOf = false )
	
	private java.util.Collection<UINT32> value = null ;

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(UINT64.class);

	public UINT64() {
	}
	
	public UINT64( java.util.Collection<UINT32> value ) {
		setValue(value);
	}
	
	public void setValue(java.util.Collection<UINT32> value) {
		this.value = value;
	}
	
	public java.util.Collection<UINT32> getValue() {
		return this.value;
	}

	/**
	 * Replaces any existing collection with an empty LinkedList. A LinkedList keeps insertion
	 * order, so the parts are encoded in the order they were added.
	 */
	public void initValue() {
		setValue(new java.util.LinkedList<UINT32>());
	}

	public void add(UINT32 element) {
		this.value.add(element);
	}
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}
}
