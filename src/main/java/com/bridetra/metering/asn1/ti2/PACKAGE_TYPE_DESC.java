/*
 * Boxes an ASN.1 SEQUENCE OF PACKAGE_TYPE as a Java collection, and the iteration order of the
 * collection is the order of the sequence.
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

/*
PACKAGE-TYPE-DESC ::= SEQUENCE OF PACKAGE-TYPE
*/
@ASN1BoxedType(name = "PACKAGE_TYPE_DESC")
@ASN1PreparedElement
public class PACKAGE_TYPE_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PACKAGE_TYPE_DESC.class);
	
	/**
	 * Starts null, so either use the collection constructor or call initValue before add;
	 * otherwise add has no list to append to and throws NullPointerException.
	 */
	@ASN1SequenceOf(name = "PACKAGE-TYPE-DESC", isSetOf = false)
	private Collection<PACKAGE_TYPE> value = null;

	public PACKAGE_TYPE_DESC()
	{
	}
	
	/**
	 * Stores the given collection itself, so later changes made by the caller also show up here.
	 */
	public PACKAGE_TYPE_DESC(Collection<PACKAGE_TYPE> values)
	{
		this.setValue(values);
	}

    public void setValue(Collection<PACKAGE_TYPE> value) {
        this.value = value;
    }

    public Collection<PACKAGE_TYPE> getValue() {
        return value;
    }
    
    /**
     * Replaces any existing contents with a new empty LinkedList.
     */
    public void initValue() {
		this.setValue(new LinkedList<PACKAGE_TYPE>());
	}
    
    public void add(PACKAGE_TYPE value) {
    	this.value.add(value);
    }

   

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
