/*
 * Holds an ordered list of PROXY_SERVER_LIST_ITEM entries as the ASN.1 SEQUENCE OF type
 * SET-PROXY-SERVERS, with no size bound declared. The list is null until the constructor, setValue
 * or initValue supplies one, and add writes into whichever list is current at the time.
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
@ASN1BoxedType(name = "SET_PROXY_SERVERS")
public class SET_PROXY_SERVERS implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_PROXY_SERVERS.class);

	@ASN1SequenceOf(name = "SET-PROXY-SERVERS", isSetOf = false)
	private Collection<PROXY_SERVER_LIST_ITEM> value = null;

	public SET_PROXY_SERVERS() {
	}

	/**
	 * Stores the given collection by reference; a null argument leaves the list unset.
	 */
	public SET_PROXY_SERVERS(Collection<PROXY_SERVER_LIST_ITEM> value) {
		this.setValue(value);
	}

	public void setValue(Collection<PROXY_SERVER_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection<PROXY_SERVER_LIST_ITEM> getValue() {
		return value;
	}

	public void initValue() {
		this.setValue(new LinkedList<PROXY_SERVER_LIST_ITEM>());
	}

	/**
	 * A list must be present first. On a fresh object with no initValue call, getValue returns
	 * null and this call throws NullPointerException.
	 */
	public void add(PROXY_SERVER_LIST_ITEM item) {
		this.getValue().add(item);
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
