/*
 * Wraps an ordered ASN.1 SEQUENCE OF FTP_SERVER_LIST_ITEM under its own type name for the org.bn
 * coders. The collection is given through the constructor or setValue, or created empty by
 * initValue. add appends to it afterwards.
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
@ASN1BoxedType(name = "SET_FTP_SERVERS")
public class SET_FTP_SERVERS implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_FTP_SERVERS.class);    
	/**
	 * A SEQUENCE OF rather than a SET OF, so the servers keep their insertion order when encoded.
	 */
	@ASN1SequenceOf( name = "SET-FTP-SERVERS", isSetOf = false )
	private Collection<FTP_SERVER_LIST_ITEM> value = null;

	public SET_FTP_SERVERS (){
	}
	public SET_FTP_SERVERS( final Collection<FTP_SERVER_LIST_ITEM> value ) {
		setValue(value);
	}

    public void setValue(Collection<FTP_SERVER_LIST_ITEM> value) {
	    this.value = value;
    }
    public Collection<FTP_SERVER_LIST_ITEM> getValue() {
        return this.value;
    }
    
	/**
	 * Starts over with a new empty LinkedList, replacing any earlier collection.
	 */
	public void initValue() {
		setValue(new LinkedList<FTP_SERVER_LIST_ITEM>());
	} 
	
	/**
	 * Needs a non-null collection from initValue or setValue first; otherwise the direct add call
	 * throws.
	 */
	public void add(FTP_SERVER_LIST_ITEM item) {
		value.add(item);
	}
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
