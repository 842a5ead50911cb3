/*
 * Boxes one DEVICE_LIFETIME value as a named, untagged, mandatory ASN.1 element. The BinaryNotes
 * coder reaches it through the annotations and the class-wide prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_DEVICE_LIFETIME")
@ASN1PreparedElement
public class RESP_DEVICE_LIFETIME implements IASN1PreparedElement 
{
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-DEVICE-LIFETIME")
	private DEVICE_LIFETIME value;

	// Keeps the caller's object, not a copy, so later edits show through getValue.
	public void setValue(DEVICE_LIFETIME value) 
	{
		this.value = value;
	}

	public DEVICE_LIFETIME getValue() 
	{
		return (this.value);
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_DEVICE_LIFETIME.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	// Sets nothing, so the value stays null until setValue runs.
	@Override
	public void initWithDefaults() 
	{

	}
}
