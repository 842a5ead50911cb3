/*
 * Boxes a single RADIO_RECEPTION_LIST_DESC as a named ASN.1 response type for the BinaryNotes
 * coders. Callers fill it with setValue and read it with getValue. The coder takes the field
 * layout from the prepared data that all instances share.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_RADIO_RECEPTION_LIST_DESC")
public class RESP_RADIO_RECEPTION_LIST_DESC implements IASN1PreparedElement {

	/**
	 * Mandatory and untagged; it stays null until setValue is called.
	 */
	@ASN1Element(name = "RESP-RADIO-RECEPTION-LIST-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private RADIO_RECEPTION_LIST_DESC value;
	

	public  void setValue(RADIO_RECEPTION_LIST_DESC value) {
		this.value = value;
	}
	
	public RADIO_RECEPTION_LIST_DESC getValue() {
		return value;
	}
	
	/**
	 * Built once when the class loads and shared by every instance, so the annotation metadata is
	 * not rebuilt per object.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_RADIO_RECEPTION_LIST_DESC.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
