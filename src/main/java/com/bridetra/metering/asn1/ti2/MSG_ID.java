/*
 * Boxed ASN.1 OCTET STRING that holds a message identifier as bytes, with a declared range of 0 to
 * 100. It can be filled with a byte array directly, or from a BitString by taking that BitString's
 * byte array. getValue returns the stored array itself.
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

@ASN1BoxedType ( name = "MSG_ID" )
@ASN1PreparedElement
public class MSG_ID implements IASN1PreparedElement {

	@ASN1OctetString ( name = "MSG-ID" )
	@ASN1ValueRangeConstraint ( min  = 0, max = 100 )
	private byte[] value = null;

	
	
	public MSG_ID() {
	}
	
	public MSG_ID(byte[] value) {
		// Keeps the caller's array, so later writes to that array change this identifier.
		this.value = value;
	}

	public MSG_ID(BitString value) {
		// Delegates to setValue(BitString), so a null argument fails the same way there.
		setValue(value);
	}

	
	
	public void setValue(byte[] value) {
	    this.value = value;
	}

	public void setValue(BitString value) {
	    // Stores only the BitString's bytes, and a null BitString throws NullPointerException.
	    this.value = value.getValue();
	}

	public byte[] getValue() {
	    return value;
	}


	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(MSG_ID.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
