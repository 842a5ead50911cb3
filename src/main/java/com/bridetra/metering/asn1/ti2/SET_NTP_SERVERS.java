/*
 * Wraps an ordered list of NTP_SERVER_LIST_ITEM entries as the ASN.1 SEQUENCE OF type
 * SET-NTP-SERVERS, limited by annotation to one to three items. The list starts null, so before
 * any add, either pass a list in through the constructor or setValue, or call initValue to get an
 * empty LinkedList.
 */
package com.bridetra.metering.asn1.ti2;

import java.util.Collection;
import java.util.LinkedList;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1SequenceOf;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "SET_NTP_SERVERS")
public class SET_NTP_SERVERS implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_NTP_SERVERS.class);

	/**
	 * The 1..3 bound exists only in this annotation. setValue and add do no counting, so in Java a
	 * fourth add still succeeds.
	 */
	@ASN1ValueRangeConstraint(min = 1L, max = 3L)
	@ASN1SequenceOf(name = "SET-NTP-SERVERS", isSetOf = false)
	private Collection<NTP_SERVER_LIST_ITEM> value = null;

	public SET_NTP_SERVERS() {
	}

	public SET_NTP_SERVERS(Collection<NTP_SERVER_LIST_ITEM> value) {
		this.setValue(value);
	}

	public void setValue(Collection<NTP_SERVER_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection<NTP_SERVER_LIST_ITEM> getValue() {
		return value;
	}

	/**
	 * Replaces any current list, which drops the items added so far.
	 */
	public void initValue() {
		this.setValue(new LinkedList<NTP_SERVER_LIST_ITEM>());
	}

	/**
	 * Appends to the current list. If value is still null this throws NullPointerException, so
	 * initValue or setValue must come first.
	 */
	public void add(NTP_SERVER_LIST_ITEM item) {
		this.getValue().add(item);
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
