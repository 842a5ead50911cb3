/*
 * Describes a list of SFTP server entries as an ASN.1 SEQUENCE with three parts: a general
 * LIST_DESC, the nested SFTP_SERVER_DESC capability record and a flag for generic proxy support.
 * All three elements are mandatory, so none has a presence check. The nested record brings its own
 * annotations and prepared data, so this type relies on SFTP_SERVER_DESC keeping them in step.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name="SFTP_SERVER_LIST_DESC", isSet=false )
public class SFTP_SERVER_LIST_DESC implements IASN1PreparedElement {

	/**
	 * Shared annotation metadata, built once, that getPreparedData hands to the coder.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SFTP_SERVER_LIST_DESC.class);
	

	@ASN1Element(name = "list-desc", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private LIST_DESC list_desc = null;
	

	/**
	 * Nests the capability record under context tag 1; that record's own element then appears
	 * inside it with its own tag.
	 */
	@ASN1Element(name = "sftp-server-desc", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private SFTP_SERVER_DESC sftp_server_desc = null;
	

	/**
	 * Mandatory, yet a Boolean object, so null is possible in memory, but there is no
	 * present/absent accessor as there is for optional elements.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element(name = "supports-generic-proxy", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private Boolean supports_generic_proxy = null;

	//
	// Accessor methods for fields
	//

	public LIST_DESC getList_desc() {
		return this.list_desc;
	}

	/**
	 * setter for list_desc 
	 */
	public void setList_desc(LIST_DESC value) {
		this.list_desc = value;
	}

	public SFTP_SERVER_DESC getSftp_server_desc() {
		return this.sftp_server_desc;
	}

	/**
	 * setter for sftp_server_desc 
	 */
	public void setSftp_server_desc(SFTP_SERVER_DESC value) {
		this.sftp_server_desc = value;
	}

	public Boolean getSupports_generic_proxy() {
		return this.supports_generic_proxy;
	}

	/**
	 * setter for supports_generic_proxy 
	 */
	public void setSupports_generic_proxy(Boolean value) {
		this.supports_generic_proxy = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() { /* do nothing */}


}
