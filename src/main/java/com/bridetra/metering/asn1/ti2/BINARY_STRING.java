/*
 * Boxes a byte array as the ASN.1 OCTET STRING named BINARY-STRING, constrained to 0 through
 * 10000. The constructors and setters take either raw bytes or a BitString, and both routes end in
 * the same byte[] field.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1OctetString;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;
import org.bn.types.BitString;

@ASN1BoxedType(name = "BINARY_STRING" )
@ASN1PreparedElement
public class BINARY_STRING implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(BINARY_STRING.class);

	/**
	 * The array is stored by reference, not copied, so later changes made by the caller show up in
	 * what gets encoded.
	 */
	@ASN1OctetString( name = "BINARY-STRING" )
	@ASN1ValueRangeConstraint( min =  0L, max =  10000L )
	private byte[] value =  null ;


	public BINARY_STRING() {
	}

	public BINARY_STRING(byte[] value) {
		this.value = value;
	}

	public BINARY_STRING(BitString value) {
		this.setValue(value);
	}

	public void setValue(byte[] value) {
		this.value = value;
	}

	/**
	 * Takes the BitString's byte array, so a null argument throws NullPointerException here.
	 */
	public void setValue(BitString value) {
		this.value = value.getValue();
	}

	public byte[] getValue() {
		return this.value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
