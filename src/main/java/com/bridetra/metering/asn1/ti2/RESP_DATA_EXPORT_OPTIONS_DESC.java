/*
 * Boxes one DATA_EXPORT_OPTIONS_DESC value as a named, untagged, mandatory ASN.1 element, set by
 * setValue and read by getValue, with coder metadata shared across the class.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_DATA_EXPORT_OPTIONS_DESC")
@ASN1PreparedElement
public class RESP_DATA_EXPORT_OPTIONS_DESC  implements IASN1PreparedElement 
{
	// Has no default and is not optional, and it starts null until setValue runs.
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-DATA-EXPORT-OPTIONS-DESC")
	private DATA_EXPORT_OPTIONS_DESC value;

	public void setValue(DATA_EXPORT_OPTIONS_DESC value) 
	{
		this.value = value;
	}

	public DATA_EXPORT_OPTIONS_DESC getValue() 
	{
		return (this.value);
	}

	// Built once when the class loads, so every instance hands the coder the same object.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_DATA_EXPORT_OPTIONS_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
