/*
 * Describes which FTP features a server supports, as an ASN.1 SEQUENCE of three booleans under
 * tags 0 to 2: active mode, passive mode and, optionally, verbose mode. Each flag is a Boolean, so
 * null can stand for not set.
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
@ASN1Sequence(name = "FTP_SERVER_DESC", isSet = false)
public class FTP_SERVER_DESC implements IASN1PreparedElement {

	/**
	 * Required flag. false states that the mode is not supported, while null leaves the element
	 * unset.
	 */
	@ASN1Boolean(name = "" )
	@ASN1Element(name = "supports-mode-active", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
	private Boolean supports_mode_active = null;

	
	public Boolean getSupports_mode_active () {
		return this.supports_mode_active;
	}

	public void setSupports_mode_active (Boolean value) {
		this.supports_mode_active = value;
	}
	
	@ASN1Boolean(name = "" )
	@ASN1Element(name = "supports-mode-passive", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
	private Boolean supports_mode_passive = null;

	
	public Boolean getSupports_mode_passive () {
		return this.supports_mode_passive;
	}

	public void setSupports_mode_passive (Boolean value) {
		this.supports_mode_passive = value;
	}
	
	/**
	 * The only optional element. When it is null it is absent, which
	 * isSupports_ftp_verbose_modePresent reports. A false value is present and is encoded as
	 * false.
	 */
	@ASN1Boolean(name = "" )
	@ASN1Element(name = "supports-ftp-verbose-mode", isOptional =  true , hasTag =  true, tag =  2, hasDefaultValue =  false )
	private Boolean supports_ftp_verbose_mode = null;

	
	public Boolean getSupports_ftp_verbose_mode () {
		return this.supports_ftp_verbose_mode;
	}

	public boolean isSupports_ftp_verbose_modePresent () {
		return this.supports_ftp_verbose_mode != null ;
	}
	public void setSupports_ftp_verbose_mode (Boolean value) {
		this.supports_ftp_verbose_mode = value;
	}
	




	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(FTP_SERVER_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	/**
	 * Nothing to fill, since no element declares a default.
	 */
	@Override
	public void initWithDefaults() {
		
	}

}
