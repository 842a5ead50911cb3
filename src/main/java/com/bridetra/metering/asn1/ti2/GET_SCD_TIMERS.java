package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Null;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * GET_SCD_TIMERS ::= NULL. The message carries no content: its presence in the enclosing choice is the request.
 */
@ASN1Null ( name = "GET_SCD_TIMERS" )
@ASN1PreparedElement
public class GET_SCD_TIMERS implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(GET_SCD_TIMERS.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
