package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Null;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * EXEC_SYS_REBOOT ::= NULL. The message carries no content: its presence in the enclosing choice is the request.
 */
@ASN1Null ( name = "EXEC_SYS_REBOOT" )
@ASN1PreparedElement
public class EXEC_SYS_REBOOT implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(EXEC_SYS_REBOOT.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
