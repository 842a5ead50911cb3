/*
 * Holds one FTP server list entry as an ASN.1 SEQUENCE: an index, the server description and two
 * optional proxy ids. The proxy ids use the same INDEX type as the entry's own index. They are
 * absent when null, which the isPresent methods report.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name = "FTP_SERVER_LIST_ITEM", isSet = false)
public class FTP_SERVER_LIST_ITEM implements IASN1PreparedElement {

	@ASN1Element(name = "index", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
	private INDEX index = null;

	
	public INDEX getIndex () {
		return this.index;
	}

	public void setIndex (INDEX value) {
		this.index = value;
	}
	
	@ASN1Element(name = "ftp-server", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
	private FTP_SERVER ftp_server = null;

	
	public FTP_SERVER getFtp_server () {
		return this.ftp_server;
	}

	public void setFtp_server (FTP_SERVER value) {
		this.ftp_server = value;
	}
	
	/**
	 * Optional under tag 2. While it is null the element is absent, and isGeneric_proxy_idPresent
	 * returns false.
	 */
	@ASN1Element(name = "generic-proxy-id", isOptional =  true , hasTag =  true, tag =  2, hasDefaultValue =  false )
	private INDEX generic_proxy_id = null;

	
	public INDEX getGeneric_proxy_id () {
		return this.generic_proxy_id;
	}

	public boolean isGeneric_proxy_idPresent () {
		return this.generic_proxy_id != null ;
	}
	public void setGeneric_proxy_id (INDEX value) {
		this.generic_proxy_id = value;
	}
	
	/**
	 * Optional under tag 3 and independent of generic_proxy_id, so an entry may carry both ids,
	 * one of them, or neither.
	 */
	@ASN1Element(name = "ftp-proxy-id", isOptional =  true , hasTag =  true, tag =  3, hasDefaultValue =  false )
	private INDEX ftp_proxy_id = null;

	
	public INDEX getFtp_proxy_id () {
		return this.ftp_proxy_id;
	}

	public boolean isFtp_proxy_idPresent () {
		return this.ftp_proxy_id != null ;
	}
	public void setFtp_proxy_id (INDEX value) {
		this.ftp_proxy_id = value;
	}
	




	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FTP_SERVER_LIST_ITEM.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	/**
	 * Empty: the optional ids default to absent by staying null.
	 */
	@Override
	public void initWithDefaults() {
		
	}

}
