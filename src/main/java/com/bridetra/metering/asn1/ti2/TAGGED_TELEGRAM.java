/*
 * Wraps one telegram as raw BINARY_STRING data with an optional TELEGRAM_TAGS record attached, as
 * an ASN.1 SEQUENCE for the org.bn coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name="TAGGED_TELEGRAM", isSet=false )
public class TAGGED_TELEGRAM implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(TAGGED_TELEGRAM.class);
	

	/**
	 * Optional: null means no tags, so a bare telegram needs only setTelegram.
	 */
	@ASN1Element(name = "telegram-tags", isOptional =  true , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private TELEGRAM_TAGS telegram_tags = null;
	

	/**
	 * Mandatory. The telegram is kept as given, and this class does not look inside it.
	 */
	@ASN1Element(name = "telegram", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private BINARY_STRING telegram = null;

	//
	// Accessor methods for fields
	//

	/**
	* returns true if field telegram_tags exists 
	*/
	public boolean isTelegram_tagsPresent() {
		// Presence is only the null test, so any non-null TELEGRAM_TAGS counts as present.
		return telegram_tags != null;
	}

	public TELEGRAM_TAGS getTelegram_tags() {
		return this.telegram_tags;
	}

	/**
	 * setter for telegram_tags 
	 */
	public void setTelegram_tags(TELEGRAM_TAGS value) {
		this.telegram_tags = value;
	}

	public BINARY_STRING getTelegram() {
		return this.telegram;
	}

	/**
	 * setter for telegram 
	 */
	public void setTelegram(BINARY_STRING value) {
		this.telegram = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() { /* do nothing */}


}
