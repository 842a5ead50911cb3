/*
 * Describes an FTP server list as an ASN.1 SEQUENCE: a general list descriptor, an FTP server
 * descriptor, and two boolean support flags for generic proxies and FTP proxies. All four elements
 * are required, carry tags 0 to 3, and stay null until their setters are called.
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
@ASN1Sequence(name = "FTP_SERVER_LIST_DESC", isSet = false)
public class FTP_SERVER_LIST_DESC implements IASN1PreparedElement {

	/**
	 * Tag 0. This is the same LIST_DESC type that the firewall rule list descriptor uses.
	 */
	@ASN1Element(name = "list-desc", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
	private LIST_DESC list_desc = null;

	
	public LIST_DESC getList_desc () {
		return this.list_desc;
	}

	public void setList_desc (LIST_DESC value) {
		this.list_desc = value;
	}
	
	@ASN1Element(name = "ftp-server-desc", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
	private FTP_SERVER_DESC ftp_server_desc = null;

	
	public FTP_SERVER_DESC getFtp_server_desc () {
		return this.ftp_server_desc;
	}

	public void setFtp_server_desc (FTP_SERVER_DESC value) {
		this.ftp_server_desc = value;
	}
	
	/**
	 * Required Boolean under tag 2. Because isOptional is false there is no presence check, unlike
	 * the verbose flag in FTP_SERVER_DESC.
	 */
	@ASN1Boolean(name = "" )
	@ASN1Element(name = "supports-generic-proxy", isOptional =  false , hasTag =  true, tag =  2, hasDefaultValue =  false )
	private Boolean supports_generic_proxy = null;

	
	public Boolean getSupports_generic_proxy () {
		return this.supports_generic_proxy;
	}

	public void setSupports_generic_proxy (Boolean value) {
		this.supports_generic_proxy = value;
	}
	
	/**
	 * Tag 3. It is independent of the generic proxy flag, and both flags may be true.
	 */
	@ASN1Boolean(name = "" )
	@ASN1Element(name = "supports-ftp-proxy", isOptional =  false , hasTag =  true, tag =  3, hasDefaultValue =  false )
	private Boolean supports_ftp_proxy = null;

	
	public Boolean getSupports_ftp_proxy () {
		return this.supports_ftp_proxy;
	}

	public void setSupports_ftp_proxy (Boolean value) {
		this.supports_ftp_proxy = value;
	}
	




	/**
	 * Built once when the class loads and returned by getPreparedData to every caller.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FTP_SERVER_LIST_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	@Override
	public void initWithDefaults() {
		
	}

}
