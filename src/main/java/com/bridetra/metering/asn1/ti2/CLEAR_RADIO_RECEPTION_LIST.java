package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Null;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * CLEAR_RADIO_RECEPTION_LIST ::= NULL. The message carries no content: its presence in the enclosing choice is the request.
 */
@ASN1Null ( name = "CLEAR_RADIO_RECEPTION_LIST" )
@ASN1PreparedElement
public class CLEAR_RADIO_RECEPTION_LIST implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(CLEAR_RADIO_RECEPTION_LIST.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
