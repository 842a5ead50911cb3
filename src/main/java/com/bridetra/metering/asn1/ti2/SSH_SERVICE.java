/*
 * Holds the state of an SSH service as an ASN.1 SEQUENCE for the org.bn coder: authorized keys as
 * text, a PORT value and a status flag. All three elements are mandatory and none has a default,
 * so initWithDefaults leaves every field null.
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
@ASN1Sequence(name="SSH_SERVICE", isSet=false )
public class SSH_SERVICE implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SSH_SERVICE.class);
	

	/**
	 * A single UTF8_STRING holds all the authorized keys; this class keeps no per-key structure.
	 */
	@ASN1Element(name = "authorized-keys", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private UTF8_STRING authorized_keys = null;
	

	@ASN1Element(name = "port", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private PORT port = null;
	

	/**
	 * A bare Boolean; the code gives true or false no meaning beyond the element name.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element(name = "status", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private Boolean status = null;

	//
	// Accessor methods for fields
	//

	public UTF8_STRING getAuthorized_keys() {
		return this.authorized_keys;
	}

	/**
	 * setter for authorized_keys 
	 */
	public void setAuthorized_keys(UTF8_STRING value) {
		this.authorized_keys = value;
	}

	public PORT getPort() {
		return this.port;
	}

	/**
	 * setter for port 
	 */
	public void setPort(PORT value) {
		this.port = value;
	}

	public Boolean getStatus() {
		return this.status;
	}

	/**
	 * setter for status 
	 */
	public void setStatus(Boolean value) {
		this.status = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() { /* do nothing */}


}
