/*
 * Binds a password element made only of attributes: a required code string, an optional role, two
 * optional integer counters, an optional DmKeyType, and a from/to pair of strings. There is no
 * child content and no logic beyond getters and setters.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A password of a device, with its role, key counter and validity (ti2 seconds).
 */
@Order(elements = {}, attributes = {"code", "role", "keyCounter", "keyVersion", "type", "from", "to"})
@Root(name = "DmPassword")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPassword {

	// code is the only required attribute; a document that lacks it fails to read.
	@Attribute(name = "code", required = true)
	private String code;

	@Attribute(name = "role", required = false)
	private String role;

	// keyCounter and keyVersion are boxed Integers, so an absent attribute reads as null, which
	// stays distinct from 0.
	@Attribute(name = "keyCounter", required = false)
	private Integer keyCounter;

	@Attribute(name = "keyVersion", required = false)
	private Integer keyVersion;

	// Simple XML converts an enum attribute through its constant name, so the text must match a
	// DmKeyType constant exactly.
	@Attribute(name = "type", required = false)
	private DmKeyType type;

	// from and to are stored as raw strings; nothing checks their format or that from lies before
	// to.
	@Attribute(name = "from", required = false)
	private String from;

	@Attribute(name = "to", required = false)
	private String to;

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

	public Integer getKeyVersion() {
		return keyVersion;
	}

	public void setKeyVersion(Integer value) {
		this.keyVersion = value;
	}

	public DmKeyType getType() {
		return type;
	}

	public void setType(DmKeyType value) {
		this.type = value;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String value) {
		this.from = value;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String value) {
		this.to = value;
	}
}
