/*
 * Represents an ASN.1 SEQUENCE OF PROXY_SERVER_LIST_ITEM as a boxed type, with the items kept in a
 * Java Collection in the order they will be encoded. The collection is null at first. It must come
 * from the collection constructor, setValue or initValue before add can be used. The static
 * preparedData is built once from the annotations.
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

@ASN1BoxedType ( name = "RESP_PROXY_SERVERS" )
@ASN1PreparedElement
public class RESP_PROXY_SERVERS implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_PROXY_SERVERS.class);
	
	@ASN1SequenceOf ( name = "RESP-PROXY-SERVERS", isSetOf = false )
	private Collection<PROXY_SERVER_LIST_ITEM> value = null;
    
    
    public RESP_PROXY_SERVERS()
	{
	}
	
	
	// Stores the given collection itself, without copying it, so the caller and this object share
	// the same items.
	public RESP_PROXY_SERVERS(Collection<PROXY_SERVER_LIST_ITEM> value)
	{
		setValue(value);
	}
    
    public void setValue(Collection<PROXY_SERVER_LIST_ITEM> value)
    {
        this.value = value;
    }
    
    public Collection<PROXY_SERVER_LIST_ITEM> getValue()
    {
        return value;
    }
    
    // Installs a new empty LinkedList, replacing any current collection together with its items.
    public void initValue()
    {
    	setValue(new LinkedList<PROXY_SERVER_LIST_ITEM>());
    }
    
    // Adds to the held collection; a NullPointerException results if no collection has been
    // supplied first.
    public void add(PROXY_SERVER_LIST_ITEM element)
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
