/*
 * Boxes one DATA_EXPORT_LIST_DESC value as a named, untagged, mandatory ASN.1 element so the
 * BinaryNotes coder can encode or decode it.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_DATA_EXPORTS_DESC")
@ASN1PreparedElement
public class RESP_DATA_EXPORTS_DESC  implements IASN1PreparedElement {

	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-DATA-EXPORTS-DESC")
	private DATA_EXPORT_LIST_DESC value;

	// Stores the reference as given, with no copy and no null check.
	public void setValue(DATA_EXPORT_LIST_DESC value) 
	{
		this.value = value;
	}

	public DATA_EXPORT_LIST_DESC getValue() 
	{
		return (this.value);
	}

	// Built when the class loads and shared by all instances.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_DATA_EXPORTS_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
