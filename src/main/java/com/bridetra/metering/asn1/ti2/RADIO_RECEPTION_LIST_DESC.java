/*
 * Wraps one required list descriptor under context tag 0 as a single-element ASN.1 SEQUENCE. Its
 * prepared coder metadata is built once per class and shared by all instances.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "RADIO_RECEPTION_LIST_DESC", isSet = false )
public class RADIO_RECEPTION_LIST_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RADIO_RECEPTION_LIST_DESC.class);


	/**
	 * A required element with no presence check, so it must be set before encoding.
	 */
	@ASN1Element( name = "list-desc", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private LIST_DESC list_desc = null;


	public LIST_DESC getList_desc(){
		return this.list_desc;
	}

	public void setList_desc(LIST_DESC list_desc){
		this.list_desc = list_desc;
	}


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
