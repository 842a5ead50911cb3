/*
 * Pairs streaming information (tag 0) with one reception list item (tag 1) in an ASN.1 SEQUENCE.
 * Both elements are required and have no presence checks, so both must be non-null before
 * encoding. The prepared coder metadata is built once per class and shared by all instances.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "RADIO_RECEPTION_LIST_STREAM", isSet = false )
public class RADIO_RECEPTION_LIST_STREAM implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RADIO_RECEPTION_LIST_STREAM.class);


	@ASN1Element( name = "streaming-information", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private STREAM_INFO streaming_information = null;

	/**
	 * The nested item carries its own optional elements, and only its device id is required. Its
	 * rules apply in full inside this wrapper.
	 */
	@ASN1Element( name = "radio-reception-list-item", isOptional =  false , hasTag =  true, tag =  1 , hasDefaultValue =  false )
	private RADIO_RECEPTION_LIST_ITEM radio_reception_list_item = null;


	public STREAM_INFO getStreaming_information(){
		return this.streaming_information;
	}

	public void setStreaming_information(STREAM_INFO streaming_information){
		this.streaming_information = streaming_information;
	}

	public RADIO_RECEPTION_LIST_ITEM getRadio_reception_list_item(){
		return this.radio_reception_list_item;
	}

	public void setRadio_reception_list_item(RADIO_RECEPTION_LIST_ITEM radio_reception_list_item){
		this.radio_reception_list_item = radio_reception_list_item;
	}


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
