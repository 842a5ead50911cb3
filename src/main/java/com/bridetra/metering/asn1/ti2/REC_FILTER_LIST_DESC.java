/*
 * Models a receive filter list description as an ASN.1 SEQUENCE: a required list descriptor (tag
 * 0), a required support flag (tag 1) and an optional type 1 filter description (tag 2). Only the
 * last element has a presence check. The first two must be non-null before encoding. The code does
 * not tie the flag to the description, so a true flag without a description, or a false flag with
 * one, can both be built.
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
@ASN1Sequence( name = "REC_FILTER_LIST_DESC", isSet = false )
public class REC_FILTER_LIST_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(REC_FILTER_LIST_DESC.class);


	@ASN1Element( name = "list-desc", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private LIST_DESC list_desc = null;

	/**
	 * A required flag, so null is not a valid state to encode. It is a Boolean only so that it can
	 * start out unset.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "supports-rec-filter-typ1", isOptional =  false , hasTag =  true, tag =  1 , hasDefaultValue =  false )
	private Boolean supports_rec_filter_typ1 = null;

	/**
	 * Optional. Null means the description is left out.
	 */
	@ASN1Element( name = "rec-filter-typ1-desc", isOptional =  true , hasTag =  true, tag =  2 , hasDefaultValue =  false )
	private REC_FILTER_TYP1_DESC rec_filter_typ1_desc = null;


	public LIST_DESC getList_desc(){
		return this.list_desc;
	}

	public void setList_desc(LIST_DESC list_desc){
		this.list_desc = list_desc;
	}

	public Boolean getSupports_rec_filter_typ1(){
		return this.supports_rec_filter_typ1;
	}

	public void setSupports_rec_filter_typ1(Boolean supports_rec_filter_typ1){
		this.supports_rec_filter_typ1 = supports_rec_filter_typ1;
	}

	public REC_FILTER_TYP1_DESC getRec_filter_typ1_desc(){
		return this.rec_filter_typ1_desc;
	}

	public boolean isRec_filter_typ1_descPresent(){
		return rec_filter_typ1_desc != null;
	}

	public void setRec_filter_typ1_desc(REC_FILTER_TYP1_DESC rec_filter_typ1_desc){
		this.rec_filter_typ1_desc = rec_filter_typ1_desc;
	}


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	/**
	 * Does nothing, because no element declares a default value.
	 */
	public void initWithDefaults() {
	}
}
