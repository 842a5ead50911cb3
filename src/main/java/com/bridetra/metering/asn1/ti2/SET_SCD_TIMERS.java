/*
 * Holds the SCD_TIMER_LIST_ITEM entries of an ASN.1 SEQUENCE OF named SET-SCD-TIMERS, in insertion
 * order and with no declared size limit. The backing list is null on construction, so initValue or
 * setValue must run before add.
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
@ASN1BoxedType(name = "SET_SCD_TIMERS")
public class SET_SCD_TIMERS implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_SCD_TIMERS.class);

	@ASN1SequenceOf(name = "SET-SCD-TIMERS", isSetOf = false)
	private Collection<SCD_TIMER_LIST_ITEM> value = null;

	public SET_SCD_TIMERS() {
	}

	/**
	 * Keeps the passed collection itself, not a copy, so items added through add also reach the
	 * caller's collection.
	 */
	public SET_SCD_TIMERS(Collection<SCD_TIMER_LIST_ITEM> value) {
		this.setValue(value);
	}

	public void setValue(Collection<SCD_TIMER_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection<SCD_TIMER_LIST_ITEM> getValue() {
		return value;
	}

	public void initValue() {
		this.setValue(new LinkedList<SCD_TIMER_LIST_ITEM>());
	}

	public void add(SCD_TIMER_LIST_ITEM item) {
		this.getValue().add(item);
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Leaves the list null; it does not call initValue.
	 */
	public void initWithDefaults() {
	}
}
