/*
 * Carries an ordered ASN.1 SEQUENCE OF SFTP_SERVER_LIST_ITEM as a named response element. The held
 * collection begins null. Call the one-argument constructor, setValue or initValue first, after
 * which add appends items in turn to that same collection.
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
@ASN1BoxedType(name = "RESP_SFTP_SERVERS")
public class RESP_SFTP_SERVERS implements IASN1PreparedElement {

	/**
	 * SEQUENCE OF rather than SET OF, since isSetOf is false.
	 */
	@ASN1SequenceOf(name = "RESP-SFTP-SERVERS", isSetOf = false)
	private Collection<SFTP_SERVER_LIST_ITEM> value = null;

	

    public RESP_SFTP_SERVERS()
    {
    }

    public RESP_SFTP_SERVERS( Collection<SFTP_SERVER_LIST_ITEM> val )
    {
    	setValue(val);
    }
    
    public void setValue(Collection<SFTP_SERVER_LIST_ITEM> value) {
        this.value = value;
    }

    public Collection<SFTP_SERVER_LIST_ITEM> getValue()
    {
        return this.value;
    }
    
    
    public void initValue()
    {
    	// Installs a new empty LinkedList, replacing and discarding any earlier collection.
    	setValue(new LinkedList());
    }
    
    public void add( SFTP_SERVER_LIST_ITEM item )
    {
        // Fails with NullPointerException when no collection was set beforehand.
        value.add( item );
    }

	
	
	/**
	 * Built once per class; every instance returns the same object.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SFTP_SERVERS.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
