/*
 * Boxes one SFTP_SERVER_LIST_DESC as a named ASN.1 response type. Plain accessors set and read it.
 * Coders take its layout from the prepared data that all instances share.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_SFTP_SERVERS_DESC")
public class RESP_SFTP_SERVERS_DESC implements IASN1PreparedElement {

	/**
	 * Mandatory, untagged, and null until setValue is called.
	 */
	@ASN1Element(name = "RESP-SFTP-SERVERS-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private SFTP_SERVER_LIST_DESC value;
	
	public void setValue(SFTP_SERVER_LIST_DESC value) {
		this.value = value;
	}
	
	public SFTP_SERVER_LIST_DESC getValue() {
		return value;
	}
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SFTP_SERVERS_DESC.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Nothing to initialise: the field declares no default value.
	 */
	public void initWithDefaults() {
	}
	}
