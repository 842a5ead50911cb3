package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Null;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * GET_SFTP_SERVERS_DESC ::= NULL. The message carries no content: its presence in the enclosing choice is the request.
 */
@ASN1Null ( name = "GET_SFTP_SERVERS_DESC" )
@ASN1PreparedElement
public class GET_SFTP_SERVERS_DESC implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(GET_SFTP_SERVERS_DESC.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
