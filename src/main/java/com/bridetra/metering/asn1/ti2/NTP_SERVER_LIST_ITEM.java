/*
 * Holds one entry of an NTP server list, pairing an INDEX with a HOST_NAME, so the BinaryNotes
 * coder can read or write it as an ASN.1 SEQUENCE. The field annotations define the wire layout,
 * and the accessors only hold values.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
NTP-SERVER-LIST-ITEM ::= SEQUENCE {
	index [0] IMPLICIT INDEX,
 	server [1] IMPLICIT HOST-NAME
}
*/
@ASN1PreparedElement
@ASN1Sequence( name = "NTP_SERVER_LIST_ITEM", isSet = false )
public class NTP_SERVER_LIST_ITEM implements IASN1PreparedElement
{
	/**
	 * Built once per class from the annotations and returned by getPreparedData, so every instance
	 * shares the same metadata.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(NTP_SERVER_LIST_ITEM.class);

	
	/**
	 * Context tags 0 and 1 follow the schema order, and both elements are mandatory, so callers
	 * must set each one before encoding.
	 */
	@ASN1Element( name = "index", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	private INDEX index = null;
	
	@ASN1Element( name = "server", isOptional =  false , hasTag =  true, tag = 1 , hasDefaultValue =  false )
	private HOST_NAME server = null;
	

    public INDEX getIndex() {
		return this.index;
	}

	public void setIndex(INDEX value) {
		this.index = value;
	}
    public HOST_NAME getServer() {
		return this.server;
	}

	public void setServer(HOST_NAME value) {
		this.server = value;
	}
	

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
