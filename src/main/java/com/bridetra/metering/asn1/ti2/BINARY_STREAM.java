/*
 * Pairs a block of raw bytes with the STREAM_INFO that describes it, as a two-element ASN.1
 * SEQUENCE coded by BinaryNotes: streaming-information under context tag 0, then data under tag 1.
 * Neither element is optional, so both setters must be called before encoding, while a decoded
 * instance exposes them through the getters.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence( name = "BINARY_STREAM", isSet = false )
@ASN1PreparedElement
public class BINARY_STREAM implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(BINARY_STREAM.class);

	@ASN1Element(name = "streaming-information", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false)
	private STREAM_INFO streaming_information =  null ;

	/**
	 * The bytes here are bounded by the 0 to 10000 range constraint declared in BINARY_STRING.
	 */
	@ASN1Element(name = "data", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false)
	private BINARY_STRING data =  null ;


	public STREAM_INFO getStreaming_information() {
		return this.streaming_information;
	}

	public void setStreaming_information(STREAM_INFO value) {
		this.streaming_information = value;
	}


	public BINARY_STRING getData() {
		return this.data;
	}

	public void setData(BINARY_STRING value) {
		this.data = value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
