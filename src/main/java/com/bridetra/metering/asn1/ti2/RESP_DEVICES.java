/*
 * Boxes one DEVICE_LIST_STREAM value as a named, untagged, mandatory ASN.1 element for the
 * BinaryNotes coder, filled with setValue and read with getValue.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_DEVICES")
@ASN1PreparedElement
public class RESP_DEVICES  implements IASN1PreparedElement
{
	// Mandatory with no default, and it is null until setValue runs.
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-DEVICES")
	private DEVICE_LIST_STREAM value;
	
	public void setValue(DEVICE_LIST_STREAM value) 
	{
		this.value = value;
	}

	public DEVICE_LIST_STREAM getValue() 
	{
		return (this.value);
	}

	// One shared instance for the class, built when it loads.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_DEVICES.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
