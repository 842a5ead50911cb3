/*
 * Holds one key as four attributes: a required code string, plus an optional type, id and version
 * that Simple leaves null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A key of a device, with its type, id and version.
 */
@Order(elements = {}, attributes = {"code", "type", "keyId", "keyVersion"})
@Root(name = "DmEnhancedKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEnhancedKey {

	// Required: reading fails when the attribute is missing; the key material stays as text and is
	// never parsed here.
	@Attribute(name = "code", required = true)
	private String code;

	@Attribute(name = "type", required = false)
	private DmKeyType type;

	// Boxed Integer, so an absent attribute reads as null instead of 0; Simple rejects text that
	// is not an integer.
	@Attribute(name = "keyId", required = false)
	private Integer keyId;

	@Attribute(name = "keyVersion", required = false)
	private Integer keyVersion;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public DmKeyType getType() {
		return type;
	}

	public void setType(DmKeyType value) {
		this.type = value;
	}

	public Integer getKeyId() {
		return keyId;
	}

	public void setKeyId(Integer value) {
		this.keyId = value;
	}

	public Integer getKeyVersion() {
		return keyVersion;
	}

	public void setKeyVersion(Integer value) {
		this.keyVersion = value;
	}
}
