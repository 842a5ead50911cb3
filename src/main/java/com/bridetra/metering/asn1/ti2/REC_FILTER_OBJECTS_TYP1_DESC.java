/*
 * Boxes a SEQUENCE OF filter object enumerations as its own ASN.1 type, so the list itself is the
 * value. The value starts as null. initValue or setValue must run before add, because add writes
 * straight into the held collection.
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

@ASN1BoxedType(name = "REC_FILTER_OBJECTS_TYP1_DESC")
@ASN1PreparedElement
public class REC_FILTER_OBJECTS_TYP1_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(REC_FILTER_OBJECTS_TYP1_DESC.class);

	@ASN1SequenceOf(name = "REC-FILTER-OBJECTS-TYP1-DESC", isSetOf = false)
	private Collection<REC_FILTER_OBJECTS_TYP1> value = null;


	public REC_FILTER_OBJECTS_TYP1_DESC(){
	}

	public REC_FILTER_OBJECTS_TYP1_DESC(Collection<REC_FILTER_OBJECTS_TYP1> value){
		setValue(value);
	}

	public void setValue(Collection<REC_FILTER_OBJECTS_TYP1> value){
		this.value = value;
	}

	public Collection<REC_FILTER_OBJECTS_TYP1> getValue(){
		return value;
	}

	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	/**
	 * Sets the collection to a new empty list.
	 */
	public void initValue(){
		// Each call replaces any collection already held, which drops the items added so far.
		setValue(new LinkedList<REC_FILTER_OBJECTS_TYP1>());
	}

	/**
	 * Adds an object to the collection.
	 */
	public void add(REC_FILTER_OBJECTS_TYP1 value){
		// Throws NullPointerException when no collection has been set. A LinkedList keeps
		// duplicates and call order, so adding medium twice stores it twice.
		this.value.add(value);
	}

	@Override
	public void initWithDefaults() {
	}
}
