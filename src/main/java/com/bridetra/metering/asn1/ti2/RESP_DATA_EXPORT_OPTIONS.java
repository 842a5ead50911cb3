/*
 * Boxes one DATA_EXPORT_OPTIONS value as a named, untagged, mandatory ASN.1 element. The
 * BinaryNotes coder reads it through the annotations and the prepared data that getPreparedData
 * returns.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_DATA_EXPORT_OPTIONS")
@ASN1PreparedElement
public class RESP_DATA_EXPORT_OPTIONS implements IASN1PreparedElement
{
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-DATA-EXPORT-OPTIONS")
	private DATA_EXPORT_OPTIONS value;

	// Keeps the caller's object itself, so later changes to it show in this wrapper.
	public void setValue(DATA_EXPORT_OPTIONS value) 
	{
		this.value = value;
	}

	public DATA_EXPORT_OPTIONS getValue() 
	{
		return (this.value);
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_DATA_EXPORT_OPTIONS.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	// Sets nothing, so a new instance keeps a null value.
	@Override
	public void initWithDefaults() {

	}
}
