/*
 * Boxes an ASN.1 SEQUENCE OF CONNECTION_TYPE as one value for the coder. The list starts null, so
 * a caller either passes a collection to the constructor or calls initValue before add.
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

@ASN1BoxedType(name="CONNECTION_TYPE_DESC")
@ASN1PreparedElement
public class CONNECTION_TYPE_DESC implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(CONNECTION_TYPE_DESC.class);

    /**
     * isSetOf false makes this an ordered SEQUENCE OF, so the collection's iteration order is the
     * order encoded.
     */
    @ASN1SequenceOf(
        name = "CONNECTION-TYPE-DESC", 
        isSetOf = false
    )
    private Collection<CONNECTION_TYPE> value = null;

    

    public void setValue( Collection<CONNECTION_TYPE> value) {
        this.value = value;
    }

    public Collection<CONNECTION_TYPE> getValue() {
        return value;
    }

    public  CONNECTION_TYPE_DESC()
    {
                
    }

    
    /**
     * Stores the caller's collection reference, so later changes made through either side are seen
     * by both.
     */
    public  CONNECTION_TYPE_DESC(Collection<CONNECTION_TYPE> value)
    {
        setValue(value);            
    }

    public void initValue() {
        setValue( new LinkedList<CONNECTION_TYPE>() );
    }

    /**
     * Throws NullPointerException while value is still null, as after the no-argument constructor
     * without initValue.
     */
    public void add( CONNECTION_TYPE element) {
        this.value.add(element);
    }

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }


    @Override
    public void initWithDefaults() {
        
    }

}
