/*
 * Pairs a STREAM_INFO (tag 0) with a single DEVICE_LIST_ITEM (tag 1) in one ASN.1 SEQUENCE for the
 * BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "DEVICE_LIST_STREAM", isSet = false )
public class DEVICE_LIST_STREAM implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DEVICE_LIST_STREAM.class);


    /**
     * Both elements are mandatory, so there are no isXxxPresent methods; the constructor leaves
     * both fields null, and nothing checks them before encoding.
     */
    @ASN1Element( name = "streaming-information", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
    private STREAM_INFO streaming_information= null;
    @ASN1Element( name = "device", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
    private DEVICE_LIST_ITEM device= null;    

    public DEVICE_LIST_STREAM() {
 
    }


    public STREAM_INFO getStreaming_information() {
        return streaming_information;
    }


    public void setStreaming_information(STREAM_INFO streaming_information) {
        this.streaming_information = streaming_information;
    }

    public DEVICE_LIST_ITEM getDevice() {
        return device;
    }


    /**
     * Stores the reference itself, so later changes made to the item through other references show
     * up here.
     */
    public void setDevice(DEVICE_LIST_ITEM device) {
        this.device = device;
    }

    
	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	@Override
	public void initWithDefaults() {
	}		

			
}
