/*
 * Declares an ASN.1 SEQUENCE with no elements, so an instance carries no data of its own. Its only
 * members are the shared prepared metadata and the empty defaults hook.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1PreparedElement
@org.bn.annotations.ASN1Sequence(name = "TELEGRAM_TAGS", isSet = false)
public class TELEGRAM_TAGS implements IASN1PreparedElement {

	
	/**
	 * Built once when the class loads and shared by all instances.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(TELEGRAM_TAGS.class);

	public TELEGRAM_TAGS() {
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}
}
