/*
 * Pairs a STREAM_INFO at tag 0 with a single LOG_ENTRY at tag 1 in an ASN.1 SEQUENCE, and both
 * elements are required. The nested LOG_ENTRY is encoded inside this sequence using its own
 * prepared metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence ( name = "LOG_ENTRY_STREAM", isSet = false )
public class LOG_ENTRY_STREAM implements IASN1PreparedElement {

	@ASN1Element ( name = "streaming-information", isOptional =  false , hasTag =  true, tag = 0)
	private STREAM_INFO streaming_information = null;

	// Holds exactly one entry, not a list; the Java name data follows the ASN.1 element name.
	@ASN1Element ( name = "data", isOptional =  false , hasTag =  true, tag = 1)
	private LOG_ENTRY data = null;

	

	public STREAM_INFO getStreaming_information() {
		return this.streaming_information;
	}

	


	public void setStreaming_information(STREAM_INFO value) {
		this.streaming_information = value;
	}




	public LOG_ENTRY getData() {
		return this.data;
	}

	


	public void setData(LOG_ENTRY value) {
		this.data = value;
	}



	
	// Metadata shared by every instance; the coder reads the element tags from it.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LOG_ENTRY_STREAM.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
