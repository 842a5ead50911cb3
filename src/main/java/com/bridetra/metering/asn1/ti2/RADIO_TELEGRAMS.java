/*
 * Boxes a SEQUENCE OF telegrams as its own named ASN.1 type, so the list itself is the value
 * rather than a field of a SEQUENCE. The value starts as null. initValue or setValue must run
 * before add, because add writes straight into the held collection.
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

@ASN1BoxedType(name = "RADIO_TELEGRAMS")
@ASN1PreparedElement
public class RADIO_TELEGRAMS implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RADIO_TELEGRAMS.class);

	@ASN1SequenceOf(name = "RADIO-TELEGRAMS", isSetOf = false)
	private Collection<TAGGED_TELEGRAM> value = null;


	public RADIO_TELEGRAMS(){
	}

	public RADIO_TELEGRAMS(Collection<TAGGED_TELEGRAM> value){
		setValue(value);
	}

	public void setValue(Collection<TAGGED_TELEGRAM> value){
		this.value = value;
	}

	public Collection<TAGGED_TELEGRAM> getValue(){
		return value;
	}

	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	/**
	 * Sets the collection to a new empty list.
	 */
	public void initValue(){
		// Replaces any collection already held, which drops the items added to it so far.
		setValue(new LinkedList<TAGGED_TELEGRAM>());
	}

	/**
	 * Adds an object to the collection.
	 */
	public void add(TAGGED_TELEGRAM value){
		// Throws NullPointerException when no collection has been set yet. Items are appended in
		// call order, and the LinkedList from initValue keeps that order.
		this.value.add(value);
	}

	@Override
	public void initWithDefaults() {
	}
}
