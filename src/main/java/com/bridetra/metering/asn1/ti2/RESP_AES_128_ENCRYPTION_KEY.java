/*
 * Boxes a byte array as an ASN.1 octet string for the BinaryNotes coder, which reads the field
 * annotations through prepared data built once for the class.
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

@ASN1BoxedType (name = "RESP_AES_128_ENCRYPTION_KEY")
@ASN1PreparedElement
public class RESP_AES_128_ENCRYPTION_KEY  implements IASN1PreparedElement {

	// Encoded length is capped at 16 bytes, and the value stays null until a constructor or setter
	// fills it.
	@ASN1OctetString(name ="RESP-AES-128-ENCRYPTION-KEY")
	@ASN1SizeConstraint(max =16  )	
	private byte[ ] value 			 = null;

	public RESP_AES_128_ENCRYPTION_KEY()
	{
	}

	public RESP_AES_128_ENCRYPTION_KEY(byte[] v)
	{
		// Stores the caller's array, not a copy, so later edits to that array show through
		// getValue.
		this.value = v;
	}

	public RESP_AES_128_ENCRYPTION_KEY(BitString v)
	{
		setValue(v);
	}

	public void setValue(byte[] v)
	{
		this.value = v;
	}

	public void setValue(BitString v)
	{
		// Takes the BitString's byte array, so a null BitString throws NullPointerException here.
		this.value = v.getValue();
	}

	public byte[] getValue()
	{
		return this.value;
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_AES_128_ENCRYPTION_KEY.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}

}
