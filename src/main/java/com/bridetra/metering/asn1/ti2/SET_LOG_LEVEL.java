/*
 * Holds one log level as a single-field ASN.1 SEQUENCE named SET_LOG_LEVEL, not as a boxed wrapper
 * like its neighbours. Callers fill it through setLog_level before passing it to a BinaryNotes
 * coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name = "SET_LOG_LEVEL", isSet = false)
public class SET_LOG_LEVEL implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_LOG_LEVEL.class);

	/**
	 * Mandatory and carried under context tag 0. It starts null and initWithDefaults does not fill
	 * it, so callers must set it before encoding.
	 */
	@ASN1Element(name = "log-level", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
	private LOG_LEVEL log_level = null;

	public LOG_LEVEL getLog_level() {
		return log_level;
	}

	public void setLog_level(LOG_LEVEL log_level) {
		this.log_level = log_level;
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
