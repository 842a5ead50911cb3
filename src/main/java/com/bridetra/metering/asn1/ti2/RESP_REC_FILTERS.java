/*
 * Boxes an ASN.1 SEQUENCE OF REC_FILTER_LIST_ITEM as a named response type. The collection starts
 * null, so the one-argument constructor, setValue or initValue must run before add. add appends
 * straight to whatever collection is held, including one passed in by the caller.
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
@ASN1BoxedType(name = "RESP_REC_FILTERS")
public class RESP_REC_FILTERS implements IASN1PreparedElement {

	/**
	 * isSetOf = false declares a SEQUENCE OF rather than a SET OF.
	 */
	@ASN1SequenceOf(name = "RESP-REC-FILTERS", isSetOf = false)
	private Collection<REC_FILTER_LIST_ITEM> value = null;

	

    public RESP_REC_FILTERS()
    {
    }

    public RESP_REC_FILTERS( Collection<REC_FILTER_LIST_ITEM> val )
    {
    	setValue(val);
    }
    
    public void setValue(Collection<REC_FILTER_LIST_ITEM> value) {
        this.value = value;
    }

    public Collection<REC_FILTER_LIST_ITEM> getValue()
    {
        return this.value;
    }
    
    
    public void initValue()
    {
    	// Swaps in a fresh empty LinkedList, dropping any items held before.
    	setValue(new LinkedList());
    }
    
    public void add( REC_FILTER_LIST_ITEM item )
    {
        // Throws NullPointerException if no collection has been set yet.
        value.add( item );
    }

	
	
	/**
	 * Created once per class and returned to every instance by getPreparedData.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_REC_FILTERS.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
