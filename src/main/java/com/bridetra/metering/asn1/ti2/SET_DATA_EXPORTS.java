/*
 * Wraps an ordered ASN.1 SEQUENCE OF DATA_EXPORT_LIST_ITEM under its own type name for the org.bn
 * coders. The list either comes in through the constructor or setValue, or starts empty through
 * initValue. Items are then appended with add.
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
@ASN1BoxedType(name = "SET_DATA_EXPORTS")
public class SET_DATA_EXPORTS implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_DATA_EXPORTS.class);    
	/**
	 * isSetOf = false makes this a SEQUENCE OF, so items keep the order of the collection.
	 */
	@ASN1SequenceOf( name = "SET-DATA-EXPORTS", isSetOf = false )
	private Collection<DATA_EXPORT_LIST_ITEM> value = null;

	public SET_DATA_EXPORTS (){
	}
	public SET_DATA_EXPORTS( final Collection<DATA_EXPORT_LIST_ITEM> value ) {
		setValue(value);
	}

    public void setValue(Collection<DATA_EXPORT_LIST_ITEM> value) {
	    this.value = value;
    }
    public Collection<DATA_EXPORT_LIST_ITEM> getValue() {
        return this.value;
    }
    
	/**
	 * Replaces any current collection with a new empty LinkedList, dropping earlier items.
	 */
	public void initValue() {
		setValue(new LinkedList<DATA_EXPORT_LIST_ITEM>());
	} 
	
	/**
	 * Appends straight to the held collection, so initValue or a non-null setValue must come first
	 * or the call throws.
	 */
	public void add(DATA_EXPORT_LIST_ITEM item) {
		value.add(item);
	}
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
