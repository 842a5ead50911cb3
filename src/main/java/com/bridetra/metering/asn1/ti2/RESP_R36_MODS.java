/*
 * Represents an ASN.1 SEQUENCE OF R36_MOD as a boxed type, keeping the items in a Java Collection
 * in encoding order. The collection starts as null and must be supplied by the collection
 * constructor, setValue or initValue before add is called. The static preparedData is computed
 * once from the annotations.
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

@ASN1BoxedType ( name = "RESP_R36_MODS" )
@ASN1PreparedElement
public class RESP_R36_MODS implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_R36_MODS.class);
	
	@ASN1SequenceOf ( name = "RESP-R36-MODS", isSetOf = false )
	private Collection<R36_MOD> value = null;
    
    
    public RESP_R36_MODS()
	{
	}
	
	
	// Keeps a reference to the caller's collection, so items added here also show up in the
	// caller's collection.
	public RESP_R36_MODS(Collection<R36_MOD> value)
	{
		setValue(value);
	}
    
    public void setValue(Collection<R36_MOD> value)
    {
        this.value = value;
    }
    
    public Collection<R36_MOD> getValue()
    {
        return value;
    }
    
    // Sets a new empty LinkedList, discarding any items held before.
    public void initValue()
    {
    	setValue(new LinkedList<R36_MOD>());
    }
    
    // Appends to the held collection; this throws NullPointerException while value is still null.
    public void add(R36_MOD element)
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
