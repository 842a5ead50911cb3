/*
 * Models one receive filter entry: a required index (tag 0) and a required filter-type CHOICE (tag
 * 1). The nested Rec_filter_typChoiceType models the choice with one field per alternative and
 * treats the non-null field as the selected one. The outer item only stores that choice object. To
 * build an entry, create a choice, call selectRec_filter_typ1 on it, then pass it to
 * setRec_filter_typ.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "REC_FILTER_LIST_ITEM", isSet = false )
public class REC_FILTER_LIST_ITEM implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(REC_FILTER_LIST_ITEM.class);


	@ASN1Element( name = "index", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private INDEX index = null;

	/**
	 * isImplicitTag = false wraps the choice in an explicit tag 1. A CHOICE has no tag of its own
	 * for an implicit tag to replace, so the tag must be explicit.
	 */
	@ASN1Element( name = "rec-filter-typ", isOptional =  false , hasTag =  true, tag =  1 , hasDefaultValue =  false, isImplicitTag =  false )
	private Rec_filter_typChoiceType rec_filter_typ = null;



	public INDEX getIndex(){
		return this.index;
	}

	public void setIndex(INDEX index){
		this.index = index;
	}

	public Rec_filter_typChoiceType getRec_filter_typ(){
		return this.rec_filter_typ;
	}

	public void setRec_filter_typ(Rec_filter_typChoiceType rec_filter_typ){
		this.rec_filter_typ = rec_filter_typ;
	}

	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	public void initWithDefaults() {
	}



	/**
	 * Has a single alternative, so selecting it is the only way to give the choice a value. A
	 * choice with nothing selected has no element to encode.
	 */
	@ASN1PreparedElement
	@ASN1Choice( name = "rec-filter-typ" )
	public static class Rec_filter_typChoiceType implements IASN1PreparedElement
	{
		private static IASN1PreparedElementData preparedData_Rec_filter_typChoiceType 
			= CoderFactory.getInstance().newPreparedElementData(Rec_filter_typChoiceType.class);

		@ASN1Element( name = "rec-filter-typ1" , isOptional =  false, hasTag =  true, tag =  0 , hasDefaultValue =  false )
		private REC_FILTER_TYP1 rec_filter_typ1 = null;


		public REC_FILTER_TYP1 getRec_filter_typ1() {
			return rec_filter_typ1;
		}

		/**
		 * Selection is just a null test, so selecting with null leaves nothing selected.
		 */
		public boolean isRec_filter_typ1Selected() {
			return this.rec_filter_typ1 != null;
		}

		private void setRec_filter_typ1(REC_FILTER_TYP1 rec_filter_typ1) {
			this.rec_filter_typ1 = rec_filter_typ1;
		}

		/**
		 * This public method is how callers set the alternative. It stores the reference as given.
		 */
		public void selectRec_filter_typ1(REC_FILTER_TYP1 rec_filter_typ1) {
			this.rec_filter_typ1 = rec_filter_typ1;
		}

		public IASN1PreparedElementData getPreparedData(){
			return preparedData_Rec_filter_typChoiceType;
		}

		public void initWithDefaults(){
		}
	}
}
