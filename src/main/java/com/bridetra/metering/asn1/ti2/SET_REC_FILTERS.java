/*
 * Carries an ordered list of REC_FILTER_LIST_ITEM entries as the ASN.1 SEQUENCE OF type
 * SET-REC-FILTERS, with no size bound. Calls must run in order: first supply a list through the
 * constructor, setValue or initValue, then append items with add.
 */
package com.bridetra.metering.asn1.ti2;

import java.util.Collection;
import java.util.LinkedList;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1SequenceOf;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_REC_FILTERS")
public class SET_REC_FILTERS implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_REC_FILTERS.class);

	/**
	 * Starts null, which is not the same as an empty list; initValue produces the empty one.
	 */
	@ASN1SequenceOf(name = "SET-REC-FILTERS", isSetOf = false)
	private Collection<REC_FILTER_LIST_ITEM> value = null;

	public SET_REC_FILTERS() {
	}

	public SET_REC_FILTERS(Collection<REC_FILTER_LIST_ITEM> value) {
		this.setValue(value);
	}

	public void setValue(Collection<REC_FILTER_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection<REC_FILTER_LIST_ITEM> getValue() {
		return value;
	}

	/**
	 * Always creates a fresh LinkedList, so calling it again drops items added before.
	 */
	public void initValue() {
		this.setValue(new LinkedList<REC_FILTER_LIST_ITEM>());
	}

	public void add(REC_FILTER_LIST_ITEM item) {
		this.getValue().add(item);
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
