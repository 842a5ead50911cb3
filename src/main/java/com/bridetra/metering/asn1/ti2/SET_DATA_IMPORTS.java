/*
 * Wraps an ordered ASN.1 SEQUENCE OF DATA_IMPORT_LIST_ITEM under its own type name for the org.bn
 * coders. The collection comes from the constructor, setValue or initValue. add then appends to
 * whichever collection is currently held.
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
@ASN1BoxedType(name = "SET_DATA_IMPORTS")
public class SET_DATA_IMPORTS implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_DATA_IMPORTS.class);    
	/**
	 * Not a SET OF, so the encoded items follow the collection's iteration order.
	 */
	@ASN1SequenceOf( name = "SET-DATA-IMPORTS", isSetOf = false )
	private Collection<DATA_IMPORT_LIST_ITEM> value =null;

	public SET_DATA_IMPORTS (){
	}
	public SET_DATA_IMPORTS( final Collection<DATA_IMPORT_LIST_ITEM> value ) {
		setValue(value);
	}

    public void setValue(Collection<DATA_IMPORT_LIST_ITEM> value) {
	    this.value = value;
    }
    public Collection<DATA_IMPORT_LIST_ITEM> getValue() {
        return this.value;
    }
    
	/**
	 * Installs a fresh empty LinkedList, discarding any collection set before.
	 */
	public void initValue() {
		setValue(new LinkedList<DATA_IMPORT_LIST_ITEM>());
	} 
	
	/**
	 * Calls add on the held collection directly, so it throws while the collection is still null;
	 * call initValue or setValue first.
	 */
	public void add(DATA_IMPORT_LIST_ITEM item) {
		value.add(item);
	}
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
