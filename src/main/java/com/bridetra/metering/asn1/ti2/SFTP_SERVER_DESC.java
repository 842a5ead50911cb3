/*
 * Describes one SFTP server capability, whether verbose mode is supported, as a one-element ASN.1
 * SEQUENCE for the org.bn coder.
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
@ASN1Sequence(name="SFTP_SERVER_DESC", isSet=false )
public class SFTP_SERVER_DESC implements IASN1PreparedElement {

	/**
	 * Metadata taken from the annotations, built once per class and returned by getPreparedData.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SFTP_SERVER_DESC.class);
	

	/**
	 * The single element carries context tag 2 rather than 0. The tag must match what peers use,
	 * so keep it as declared.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element(name = "supports-sftp-verbose-mode", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private Boolean supports_sftp_verbose_mode = null;

	//
	// Accessor methods for fields
	//

	public Boolean getSupports_sftp_verbose_mode() {
		return this.supports_sftp_verbose_mode;
	}

	/**
	 * setter for supports_sftp_verbose_mode 
	 */
	public void setSupports_sftp_verbose_mode(Boolean value) {
		this.supports_sftp_verbose_mode = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Nothing to do here, because the only element has no default value.
	 */
	@Override
	public void initWithDefaults() { /* do nothing */}


}
