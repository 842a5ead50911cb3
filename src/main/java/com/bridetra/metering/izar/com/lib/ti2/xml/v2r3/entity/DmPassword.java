/*
 * Maps a device password to four XML attributes for Simple XML; only code is required, and @Order
 * writes them as code, role, keyCounter, then type.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A password of a device, with its role and key counter.
 */
@Order(elements = {}, attributes = {"code", "role", "keyCounter", "type"})
@Root(name = "DmPassword")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPassword {

	// Reading fails when the code attribute is missing.
	@Attribute(name = "code", required = true)
	private String code;

	@Attribute(name = "role", required = false)
	private String role;

	// Parsed as an Integer, so text that is not a whole number makes reading fail; an absent
	// attribute leaves null.
	@Attribute(name = "keyCounter", required = false)
	private Integer keyCounter;

	// Held as DmKeyType rather than text, so the attribute must convert to that type when read.
	@Attribute(name = "type", required = false)
	private DmKeyType type;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String value) {
		this.role = value;
	}

	public Integer getKeyCounter() {
		return keyCounter;
	}

	public void setKeyCounter(Integer value) {
		this.keyCounter = value;
	}

	public DmKeyType getType() {
		return type;
	}

	public void setType(DmKeyType value) {
		this.type = value;
	}
}
