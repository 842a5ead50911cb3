/*
 * Models one type 1 receive filter rule as an ASN.1 SEQUENCE of three required elements: an object
 * enumeration (tag 0), a UINT64 value (tag 1) and a pass flag (tag 2). None of them has a presence
 * check, so all three must be non-null before encoding. How the value is matched against the
 * object is not decided in this class.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "REC_FILTER_TYP1", isSet = false )
public class REC_FILTER_TYP1 implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(REC_FILTER_TYP1.class);


	/**
	 * Holds exactly one enumeration item, so each rule names a single object.
	 */
	@ASN1Element( name = "object", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private REC_FILTER_OBJECTS_TYP1 object = null;

	@ASN1Element( name = "value", isOptional =  false , hasTag =  true, tag =  1 , hasDefaultValue =  false )
	private UINT64 value = null;

	/**
	 * A required flag, so null is not a valid state to encode. It is a Boolean only so that it can
	 * start out unset.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "pass", isOptional =  false , hasTag =  true, tag =  2 , hasDefaultValue =  false )
	private Boolean pass = null;


	public REC_FILTER_OBJECTS_TYP1 getObject(){
		return this.object;
	}

	public void setObject(REC_FILTER_OBJECTS_TYP1 object){
		this.object = object;
	}

	public UINT64 getValue(){
		return this.value;
	}

	public void setValue(UINT64 value){
		this.value = value;
	}

	public Boolean getPass(){
		return this.pass;
	}

	public void setPass(Boolean pass){
		this.pass = pass;
	}


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
