/*
 * Boxes one CELL_MODEM_INTERFACE value as a named, untagged, mandatory ASN.1 element for the
 * BinaryNotes coder. The caller sets it with setValue before encoding and reads it with getValue
 * after decoding.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_CELL_MODEM_INTERFACE_MAIN")
@ASN1PreparedElement
public class RESP_CELL_MODEM_INTERFACE_MAIN implements IASN1PreparedElement 
{
	// Mandatory with no default, and it starts null until setValue stores one.
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-CELL-MODEM-INTERFACE-MAIN")
	private CELL_MODEM_INTERFACE 	value;

	public void setValue(CELL_MODEM_INTERFACE value) 
	{
		this.value = value;
	}

	public CELL_MODEM_INTERFACE getValue() 
	{
		return (this.value);
	}

	// Built once when the class loads and shared by every instance.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_CELL_MODEM_INTERFACE_MAIN.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
