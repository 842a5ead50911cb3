/*
 * Reports one temperature reading together with text describing which kind of temperature it is,
 * as an ASN.1 SEQUENCE for the org.bn coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.annotations.ASN1String;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name="SYSTEM_TEMPERATURE", isSet=false )
public class SYSTEM_TEMPERATURE implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SYSTEM_TEMPERATURE.class);
	

	/**
	 * Unlike the other text fields in this package, which use the UTF8_STRING wrapper, this one is
	 * a plain String whose string type is set by the ASN1String annotation. isUCS = false keeps it
	 * from being handled as a UCS string.
	 */
	@ASN1String( name = "", stringType = 12 , isUCS = false)
	@ASN1Element(name = "type-description", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private String type_description = null;
	

	/**
	 * TEMPERATURE is a nested type carried under tag 1; both elements are mandatory.
	 */
	@ASN1Element(name = "temperature", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private TEMPERATURE temperature = null;

	//
	// Accessor methods for fields
	//

	public String getType_description() {
		return this.type_description;
	}

	/**
	 * setter for type_description 
	 */
	public void setType_description(String value) {
		this.type_description = value;
	}

	public TEMPERATURE getTemperature() {
		return this.temperature;
	}

	/**
	 * setter for temperature 
	 */
	public void setTemperature(TEMPERATURE value) {
		this.temperature = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because neither element has a default value.
	 */
	@Override
	public void initWithDefaults() { /* do nothing */}


}
