/*
 * Boxes an ordered ASN.1 SEQUENCE OF FTP_SERVER_LIST_ITEM for the BinaryNotes coder. The
 * collection starts null and must be supplied through the constructor or setValue, or created by
 * initValue, before add.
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

@ASN1BoxedType (name = "RESP_FTP_SERVERS")
@ASN1PreparedElement
public class RESP_FTP_SERVERS  implements IASN1PreparedElement
{

	// isSetOf is false, so the servers form a SEQUENCE OF in collection order.
	@ASN1SequenceOf( name = "RESP-FTP-SERVERS", isSetOf = false)
	private  Collection<FTP_SERVER_LIST_ITEM> value = null;

	public RESP_FTP_SERVERS() {
		super();
	}

	public RESP_FTP_SERVERS( Collection<FTP_SERVER_LIST_ITEM> v){
		super();
		// Keeps the caller's collection itself, not a copy.
		this.setValue(v);
	}

	public void setValue(  Collection<FTP_SERVER_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection< FTP_SERVER_LIST_ITEM> getValue() {
		return value;
	}

	public void initValue() {
		// Swaps in an empty LinkedList and drops earlier entries.
		setValue( new  LinkedList< FTP_SERVER_LIST_ITEM>());
	}

	public void add(FTP_SERVER_LIST_ITEM  elem) {
		// Fails with NullPointerException while value is null. Otherwise it appends, and
		// duplicates are allowed.
		this.value.add(elem);
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_FTP_SERVERS.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
