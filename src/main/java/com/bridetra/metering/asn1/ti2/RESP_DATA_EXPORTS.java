/*
 * Boxes an ordered ASN.1 SEQUENCE OF DATA_EXPORT_LIST_ITEM for the BinaryNotes coder. The list
 * starts null, so call initValue, or pass a collection to the constructor or setValue, before
 * using add.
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

@ASN1BoxedType (name = "RESP_DATA_EXPORTS")
@ASN1PreparedElement
public class RESP_DATA_EXPORTS  implements IASN1PreparedElement
{

	@ASN1SequenceOf( name = "RESP-DATA-EXPORTS", isSetOf = false)
	private  Collection<DATA_EXPORT_LIST_ITEM> value = null;

	public RESP_DATA_EXPORTS() {
		super();
	}

	public RESP_DATA_EXPORTS(Collection<DATA_EXPORT_LIST_ITEM> v) {
		super();
		this.setValue(v);
	}

	public void setValue(  Collection<DATA_EXPORT_LIST_ITEM> value) {
		this.value = value;
	}

	public Collection< DATA_EXPORT_LIST_ITEM> getValue() {
		return value;
	}

	public void initValue() {
		// Replaces any existing list with a new empty LinkedList, which drops earlier items.
		setValue( new  LinkedList<DATA_EXPORT_LIST_ITEM>());
	}

	public void add(DATA_EXPORT_LIST_ITEM  elem) {
		// Throws NullPointerException while value is still null. After initValue, each call
		// appends, and duplicates are kept.
		this.value.add(elem);
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_DATA_EXPORTS.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
