/*
 * Represents an ASN.1 SEQUENCE OF NTP_SERVER_LIST_ITEM as a boxed type, with the items held in a
 * Java Collection in encoding order. The collection starts as null. The collection constructor,
 * setValue or initValue must supply one before add is called. preparedData is built once from the
 * annotations and shared by all instances.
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

@ASN1BoxedType ( name = "RESP_NTP_SERVERS" )
@ASN1PreparedElement
public class RESP_NTP_SERVERS implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_NTP_SERVERS.class);
	
	@ASN1SequenceOf ( name = "RESP-NTP-SERVERS", isSetOf = false )
	private Collection<NTP_SERVER_LIST_ITEM> value = null;
    
    
    public RESP_NTP_SERVERS()
	{
	}
	
	
	// Keeps the caller's collection itself rather than a copy, so later changes made through
	// either reference are seen by both.
	public RESP_NTP_SERVERS(Collection<NTP_SERVER_LIST_ITEM> value)
	{
		setValue(value);
	}
    
    public void setValue(Collection<NTP_SERVER_LIST_ITEM> value)
    {
        this.value = value;
    }
    
    public Collection<NTP_SERVER_LIST_ITEM> getValue()
    {
        return value;
    }
    
    // Replaces any current collection with a new empty LinkedList, which discards items added
    // earlier.
    public void initValue()
    {
    	setValue(new LinkedList<NTP_SERVER_LIST_ITEM>());
    }
    
    // Appends to the held collection. If no collection has been supplied yet, value is null and
    // this call throws NullPointerException.
    public void add(NTP_SERVER_LIST_ITEM element)
    {
    	value.add(element);
    }
    
    public IASN1PreparedElementData getPreparedData()
    {
        return preparedData;
    }

    public void initWithDefaults()
    {
    }

}
