/*
 * Boxes an ordered ASN.1 SEQUENCE OF DATA_IMPORT_LIST_ITEM for the BinaryNotes coder. The
 * collection starts null, so it must be supplied through the constructor or setValue, or created
 * by initValue, before add is called.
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

@ASN1BoxedType (name = "RESP_DATA_IMPORTS")
@ASN1PreparedElement
public class RESP_DATA_IMPORTS  implements IASN1PreparedElement
{

	// isSetOf is false, so this is a SEQUENCE OF and keeps the collection's order.
	@ASN1SequenceOf( name = "RESP-DATA-IMPORTS", isSetOf = false)
	private  Collection<DATA_IMPORT_LIST_ITEM> value = null;

	public RESP_DATA_IMPORTS() 
	{
		super();
	}
	
	public RESP_DATA_IMPORTS( Collection<DATA_IMPORT_LIST_ITEM> v) 
	{
		super();
		// Stores the given collection itself, so the caller and this wrapper share one list.
		this.setValue(v);
	}

	public void setValue(  Collection<DATA_IMPORT_LIST_ITEM> value) 
	{
		this.value = value;
	}

	public Collection< DATA_IMPORT_LIST_ITEM> getValue() 
	{
		return value;
	}

	public void initValue() 
	{
		// Swaps in a fresh empty LinkedList and drops any items held before.
		setValue( new  LinkedList<DATA_IMPORT_LIST_ITEM>());
	}

	public void add(DATA_IMPORT_LIST_ITEM  elem) 
	{
		// Fails with NullPointerException if no collection was set. Otherwise it appends, and
		// duplicates are allowed.
		this.value.add(elem);
	}

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_DATA_IMPORTS.class);
	@Override
	public IASN1PreparedElementData getPreparedData() 
	{
		return preparedData;
	}

	@Override
	public void initWithDefaults()
	{
	}
}
