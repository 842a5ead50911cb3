/*
 * Wraps an ordered ASN.1 SEQUENCE OF SCD_TIMER_LIST_ITEM as a named response element. The list is
 * null on construction unless one is passed in. Either initValue or setValue must precede add,
 * which writes directly into the held collection.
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
@ASN1BoxedType(name = "RESP_SCD_TIMERS")
public class RESP_SCD_TIMERS implements IASN1PreparedElement {

	/**
	 * Ordered SEQUENCE OF, because isSetOf is false.
	 */
	@ASN1SequenceOf(name = "RESP-SCD-TIMERS", isSetOf = false)
	private Collection<SCD_TIMER_LIST_ITEM> value = null;

	

    public RESP_SCD_TIMERS()
    {
    }

    public RESP_SCD_TIMERS( Collection<SCD_TIMER_LIST_ITEM> val )
    {
    	setValue(val);
    }
    
    public void setValue(Collection<SCD_TIMER_LIST_ITEM> value) {
        this.value = value;
    }

    public Collection<SCD_TIMER_LIST_ITEM> getValue()
    {
        return this.value;
    }
    
    
    public void initValue()
    {
    	// Resets to a new empty LinkedList, so calling it after add discards those items.
    	setValue(new LinkedList());
    }
    
    public void add( SCD_TIMER_LIST_ITEM item )
    {
        // A NullPointerException follows if value is still null here.
        value.add( item );
    }

	
	
	/**
	 * Shared by all instances and built at class load.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SCD_TIMERS.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
