/*
 * Holds a key as a raw octet string boxed under its own ASN.1 type name, limited by annotation to
 * at most 16 bytes. Instances can be built empty, from a byte array or from a BitString. Every
 * path ends in the same byte array field that the coder reads through the static prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1OctetString;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1SizeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;
import org.bn.types.BitString;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_AES_128_ENCRYPTION_KEY")
public class SET_AES_128_ENCRYPTION_KEY implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SET_AES_128_ENCRYPTION_KEY.class);    
	/**
	 * The size limit is only an upper bound, so any length from 0 to 16 satisfies the annotation.
	 */
	@ASN1OctetString( name = "SET-AES-128-ENCRYPTION-KEY" )
	@ASN1SizeConstraint( max = 16 )
	private byte[] value = null;

	public SET_AES_128_ENCRYPTION_KEY (){
	}
	public SET_AES_128_ENCRYPTION_KEY( final byte[] value ) {
		setValue(value);
	}
	public SET_AES_128_ENCRYPTION_KEY( final BitString value ) {
		setValue(value);
	}

    /**
     * Stores the caller's array itself with no copy, so later changes to that array change the
     * stored key.
     */
    public void setValue(byte[] value) {
	    this.value = value;
    }

	/**
	 * Keeps only the bytes from the BitString. A null BitString fails on getValue before anything
	 * is stored.
	 */
	public void setValue(BitString value) {
		this.value = value.getValue();
	}
	
    public byte[] getValue() {
        return this.value;
    }
	
    
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {
    	
    }
}
