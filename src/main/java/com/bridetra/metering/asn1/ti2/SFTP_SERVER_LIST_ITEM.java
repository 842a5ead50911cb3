/*
 * One entry in a list of SFTP servers: an INDEX for the entry, the full SFTP_SERVER settings and,
 * optionally, the INDEX of a generic proxy. It is an ASN.1 SEQUENCE handled by the org.bn coder
 * through the annotations and the shared preparedData.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name="SFTP_SERVER_LIST_ITEM", isSet=false )
public class SFTP_SERVER_LIST_ITEM implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SFTP_SERVER_LIST_ITEM.class);
	

	/**
	 * Both index and generic_proxy_id use the INDEX type but sit under different tags, 0 and 2,
	 * which is how the encoded form tells them apart.
	 */
	@ASN1Element(name = "index", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private INDEX index = null;
	

	@ASN1Element(name = "sftp-server", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private SFTP_SERVER sftp_server = null;
	

	/**
	 * Optional: null means no proxy is referenced, which isGeneric_proxy_idPresent reports as
	 * false.
	 */
	@ASN1Element(name = "generic-proxy-id", isOptional =  true , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private INDEX generic_proxy_id = null;

	//
	// Accessor methods for fields
	//

	public INDEX getIndex() {
		return this.index;
	}

	/**
	 * setter for index 
	 */
	public void setIndex(INDEX value) {
		this.index = value;
	}

	public SFTP_SERVER getSftp_server() {
		return this.sftp_server;
	}

	/**
	 * setter for sftp_server 
	 */
	public void setSftp_server(SFTP_SERVER value) {
		this.sftp_server = value;
	}

	/**
	* returns true if field generic_proxy_id exists 
	*/
	public boolean isGeneric_proxy_idPresent() {
		return generic_proxy_id != null;
	}

	public INDEX getGeneric_proxy_id() {
		return this.generic_proxy_id;
	}

	/**
	 * setter for generic_proxy_id 
	 */
	public void setGeneric_proxy_id(INDEX value) {
		this.generic_proxy_id = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because none of the three elements has a default value.
	 */
	@Override
	public void initWithDefaults() { /* do nothing */}


}
