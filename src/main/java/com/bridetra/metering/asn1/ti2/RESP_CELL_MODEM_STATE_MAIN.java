/*
 * Boxes one CELL_MODEM_STATE value as a named, untagged, mandatory ASN.1 element for the
 * BinaryNotes coder, which finds the field through its annotations and the class-wide prepared
 * data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_CELL_MODEM_STATE_MAIN")
@ASN1PreparedElement
public class RESP_CELL_MODEM_STATE_MAIN  implements IASN1PreparedElement
{
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-CELL-MODEM-STATE-MAIN")
	private CELL_MODEM_STATE		value;

	public void setValue(CELL_MODEM_STATE value) 
	{
		this.value = value;
	}

	public CELL_MODEM_STATE getValue() 
	{
		return (this.value);
	}

	// Created once when the class loads and shared by all instances, so the per-class data is not
	// rebuilt for each object.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_CELL_MODEM_STATE_MAIN.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
