/*
 * Holds the settings for one SFTP server as an ASN.1 SEQUENCE that the org.bn coder reads and
 * writes through the field annotations. Four elements are mandatory (tags 0 to 3) and three are
 * optional (tags 4 to 6). For the optional ones, null means absent, which the isXPresent methods
 * test. The class-wide preparedData is built once from these annotations and handed to the coder
 * by getPreparedData.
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
@ASN1Sequence(name="SFTP_SERVER", isSet=false )
public class SFTP_SERVER implements IASN1PreparedElement {

	/**
	 * Built once when the class loads and shared by every instance, since the annotation metadata
	 * is the same for all of them.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SFTP_SERVER.class);
	

	/**
	 * Context tags 0 through 6 follow field order. Changing a tag number changes the encoded form,
	 * so peers using the old numbers would no longer match.
	 */
	@ASN1Element(name = "server-url", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private HOST_NAME server_url = null;
	

	@ASN1Element(name = "server-directory", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private UTF8_STRING server_directory = null;
	

	@ASN1Element(name = "authentication", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private AUTHENTICATION authentication = null;
	

	@ASN1Element(name = "port", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
	private PORT port = null;
	

	/**
	 * A Boolean object rather than a boolean, so that null can stand for an omitted optional
	 * element.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element(name = "host-key-checking", isOptional =  true , hasTag =  true, tag = 4, hasDefaultValue =  false )
	private Boolean host_key_checking = null;
	

	@ASN1Element(name = "host-key", isOptional =  true , hasTag =  true, tag = 5, hasDefaultValue =  false )
	private UTF8_STRING host_key = null;
	

	@ASN1Boolean( name = "" )
	@ASN1Element(name = "sftp-verbose-active", isOptional =  true , hasTag =  true, tag = 6, hasDefaultValue =  false )
	private Boolean sftp_verbose_active = null;

	//
	// Accessor methods for fields
	//

	public HOST_NAME getServer_url() {
		return this.server_url;
	}

	/**
	 * setter for server_url 
	 */
	public void setServer_url(HOST_NAME value) {
		this.server_url = value;
	}

	public UTF8_STRING getServer_directory() {
		return this.server_directory;
	}

	/**
	 * setter for server_directory 
	 */
	public void setServer_directory(UTF8_STRING value) {
		this.server_directory = value;
	}

	public AUTHENTICATION getAuthentication() {
		return this.authentication;
	}

	/**
	 * setter for authentication 
	 */
	public void setAuthentication(AUTHENTICATION value) {
		this.authentication = value;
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

	/**
	* returns true if field host_key_checking exists 
	*/
	public boolean isHost_key_checkingPresent() {
		// Presence is only the null test, so setHost_key_checking(false) still counts as present
		// and is distinct from leaving the element out.
		return host_key_checking != null;
	}

	public Boolean getHost_key_checking() {
		return this.host_key_checking;
	}

	/**
	 * setter for host_key_checking 
	 */
	public void setHost_key_checking(Boolean value) {
		this.host_key_checking = value;
	}

	/**
	* returns true if field host_key exists 
	*/
	public boolean isHost_keyPresent() {
		// Any non-null UTF8_STRING counts as present; the content of host_key is not examined
		// here.
		return host_key != null;
	}

	public UTF8_STRING getHost_key() {
		return this.host_key;
	}

	/**
	 * setter for host_key 
	 */
	public void setHost_key(UTF8_STRING value) {
		this.host_key = value;
	}

	/**
	* returns true if field sftp_verbose_active exists 
	*/
	public boolean isSftp_verbose_activePresent() {
		return sftp_verbose_active != null;
	}

	public Boolean getSftp_verbose_active() {
		return this.sftp_verbose_active;
	}

	/**
	 * setter for sftp_verbose_active 
	 */
	public void setSftp_verbose_active(Boolean value) {
		this.sftp_verbose_active = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Left empty because no element declares a default value (every hasDefaultValue is false), so
	 * there is nothing to fill in.
	 */
	@Override
	public void initWithDefaults() { /* do nothing */}


}
