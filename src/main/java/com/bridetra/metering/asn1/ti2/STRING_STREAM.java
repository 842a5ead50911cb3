/*
 * Carries one chunk of text together with the STREAM_INFO that places it in a stream; both
 * elements are mandatory. With STREAM_INFO's last-package flag and counts, a text can be spread
 * over several values of this type.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name="STRING_STREAM", isSet=false )
public class STRING_STREAM implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(STRING_STREAM.class);
	

	/**
	 * Tag 0 nests a whole STREAM_INFO sequence, whose own elements keep their tags 0 to 2 inside
	 * it.
	 */
	@ASN1Element(name = "streaming-information", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private STREAM_INFO streaming_information = null;
	

	/**
	 * The data is a UTF8_STRING chunk; the code puts no limit on its length.
	 */
	@ASN1Element(name = "data", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private UTF8_STRING data = null;

	//
	// Accessor methods for fields
	//

	public STREAM_INFO getStreaming_information() {
		return this.streaming_information;
	}

	/**
	 * setter for streaming_information 
	 */
	public void setStreaming_information(STREAM_INFO value) {
		this.streaming_information = value;
	}

	public UTF8_STRING getData() {
		return this.data;
	}

	/**
	 * setter for data 
	 */
	public void setData(UTF8_STRING value) {
		this.data = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() { /* do nothing */}


}
