/*
 * Wraps the boxed list of filter object kinds in a one-element ASN.1 SEQUENCE under context tag 0.
 * REC_FILTER_LIST_DESC carries it as its optional type 1 description.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "REC_FILTER_TYP1_DESC", isSet = false )
public class REC_FILTER_TYP1_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(REC_FILTER_TYP1_DESC.class);


	/**
	 * A required element. It must be set before encoding, with its own collection initialised
	 * through initValue or setValue so that it has a list to encode.
	 */
	@ASN1Element( name = "rec-filter-objects-typ1-desc", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private REC_FILTER_OBJECTS_TYP1_DESC rec_filter_objects_typ1_desc = null;


	public REC_FILTER_OBJECTS_TYP1_DESC getRec_filter_objects_typ1_desc(){
		return this.rec_filter_objects_typ1_desc;
	}

	public void setRec_filter_objects_typ1_desc(REC_FILTER_OBJECTS_TYP1_DESC rec_filter_objects_typ1_desc){
		this.rec_filter_objects_typ1_desc = rec_filter_objects_typ1_desc;
	}


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
