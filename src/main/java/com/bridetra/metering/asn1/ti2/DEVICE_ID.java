/*
 * Boxes a byte array as the ASN.1 OCTET STRING DEVICE_ID, declared with a maximum size of 9
 * octets.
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

@ASN1BoxedType( name = "DEVICE_ID" )
@ASN1PreparedElement
public class DEVICE_ID implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DEVICE_ID.class);

	/**
	 * The 9-octet limit is declared only by annotation; no constructor or setter here checks the
	 * array length.
	 */
	@ASN1OctetString( name = "DEVICE-ID" )
	@ASN1SizeConstraint(max = 9L )
	private byte[] value;

	public DEVICE_ID() {
		this.value = null;
	}

	public DEVICE_ID(BitString in) {
		this.value = null;
		setValue(in);
	}

	/**
	 * Stores the caller's array reference without copying, so later edits to that array change
	 * this value.
	 */
	public DEVICE_ID(byte[] value) {
		this.value = value;
	}

	public void setValue(byte[] value) {
		this.value = value;
	}

	/**
	 * Takes the bytes from the BitString; a null argument throws NullPointerException, including
	 * when passed through the BitString constructor.
	 */
	public void setValue(BitString in) {
		this.value = in.getValue();
	}

	public byte[] getValue() {
		return value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	@Override
	public void initWithDefaults() {
	}		
	
			
}
