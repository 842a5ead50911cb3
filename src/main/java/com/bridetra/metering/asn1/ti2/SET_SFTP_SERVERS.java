/*
 * Wraps an ordered list of SFTP_SERVER_LIST_ITEM entries as the ASN.1 SEQUENCE OF type
 * SET-SFTP-SERVERS, with no size bound. Items go in through add only after a list exists, either
 * passed in or made by initValue; until then the list field is null.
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
@ASN1BoxedType(name = "SET_SFTP_SERVERS")
public class SET_SFTP_SERVERS implements IASN1PreparedElement {
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(SET_SFTP_SERVERS.class);

	/**
	 * Null means there is no list yet. To get an empty list instead, call initValue first.
	 */
	@ASN1SequenceOf(name = "SET-SFTP-SERVERS", isSetOf = false)
	private Collection<SFTP_SERVER_LIST_ITEM> value = null;

	public SET_SFTP_SERVERS() {
	}

	public SET_SFTP_SERVERS(Collection<SFTP_SERVER_LIST_ITEM> value) {
		this.setValue(value);
	}

	public void setValue(Collection<SFTP_SERVER_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection<SFTP_SERVER_LIST_ITEM> getValue() {
		return value;
	}

	public void initValue() {
		this.setValue(new LinkedList<SFTP_SERVER_LIST_ITEM>());
	}

	/**
	 * Delegates to the current collection and throws NullPointerException if the list is null.
	 * With the LinkedList from initValue, adding A then B keeps A before B.
	 */
	public void add(SFTP_SERVER_LIST_ITEM item) {
		this.getValue().add(item);
	}

	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
