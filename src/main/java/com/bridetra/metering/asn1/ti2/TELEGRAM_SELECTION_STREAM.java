/*
 * Pairs streaming information with one telegram selection item in a two-element SEQUENCE. Both
 * elements are mandatory and start null, and the coder reads them through their annotations and
 * the shared prepared metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1PreparedElement
@org.bn.annotations.ASN1Sequence(name = "TELEGRAM_SELECTION_STREAM", isSet = false)
public class TELEGRAM_SELECTION_STREAM implements IASN1PreparedElement {

	/**
	 * Tags 0 and 1 fix the order of the two elements. Neither is optional, so both fields are
	 * expected to be set before encoding.
	 */
	@ASN1Element( name = "streaming-information", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
	
	private STREAM_INFO streaming_information = null;
	@ASN1Element( name = "telegram-selection-item", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false )
	
	private TELEGRAM_SELECTION_ITEM telegram_selection_item = null;
	
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(TELEGRAM_SELECTION_STREAM.class);

	public TELEGRAM_SELECTION_STREAM() {
	}

	public STREAM_INFO getStreaming_information() {
		return this.streaming_information;
	}

	public void setStreaming_information(STREAM_INFO value) {
		this.streaming_information = value;
	}
	
	public TELEGRAM_SELECTION_ITEM getTelegram_selection_item() {
		return this.telegram_selection_item;
	}

	public void setTelegram_selection_item(TELEGRAM_SELECTION_ITEM value) {
		this.telegram_selection_item = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}
}
