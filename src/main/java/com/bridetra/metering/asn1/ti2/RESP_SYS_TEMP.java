/*
 * Boxes an ordered ASN.1 SEQUENCE OF SYSTEM_TEMPERATURE entries as a named response element. The
 * collection field is null until the constructor argument, setValue or initValue provides one. add
 * appends into that collection, so it depends on one of those having run first.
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
@ASN1BoxedType(name = "RESP_SYS_TEMP")
public class RESP_SYS_TEMP implements IASN1PreparedElement {

	/**
	 * isSetOf = false makes this a SEQUENCE OF, not a SET OF.
	 */
	@ASN1SequenceOf(name = "RESP-SYS-TEMP", isSetOf = false)
	private Collection<SYSTEM_TEMPERATURE> value = null;

	

    public RESP_SYS_TEMP()
    {
    }

    public RESP_SYS_TEMP( Collection<SYSTEM_TEMPERATURE> val )
    {
    	setValue(val);
    }
    
    public void setValue(Collection<SYSTEM_TEMPERATURE> value) {
        this.value = value;
    }

    public Collection<SYSTEM_TEMPERATURE> getValue()
    {
        return this.value;
    }
    
    
    public void initValue()
    {
    	// Puts a new empty LinkedList in place, discarding whatever was held.
    	setValue(new LinkedList());
    }
    
    public void add( SYSTEM_TEMPERATURE item )
    {
        // NullPointerException results if value was never set.
        value.add( item );
    }

	
	
	/**
	 * Shared by all instances; made once when the class loads.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SYS_TEMP.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
