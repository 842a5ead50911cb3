/*
 * Boxes one FTP_SERVER_LIST_DESC value as a named, untagged, mandatory ASN.1 element, set by
 * setValue and read by getValue for the BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_FTP_SERVERS_DESC")
@ASN1PreparedElement
public class RESP_FTP_SERVERS_DESC  implements IASN1PreparedElement 
{

	// Mandatory with no default, and it starts null until setValue runs.
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-FTP-SERVERS-DESC")
	private FTP_SERVER_LIST_DESC value;

	public void setValue(FTP_SERVER_LIST_DESC value) 
	{
		this.value = value;
	}

	public FTP_SERVER_LIST_DESC getValue() 
	{
		return (this.value);
	}

	// Created once when the class loads and shared by every instance.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_FTP_SERVERS_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
