/*
 * Binds the optional created and expired attributes of a pdp element as unparsed strings; each is
 * null when absent, and nothing here checks that expired falls after created.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Version 1 PDP package, valid from its creation to its expiry (ti2 seconds).
 */
@Order(elements = {}, attributes = {"created", "expired"})
@Root(name = "pdp")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Pdp {

	// Written before expired, as the Order annotation fixes.
	@Attribute(name = "created", required = false)
	private String created;

	@Attribute(name = "expired", required = false)
	private String expired;

	public String getCreated() {
		return created;
	}

	public void setCreated(String value) {
		this.created = value;
	}

	public String getExpired() {
		return expired;
	}

	public void setExpired(String value) {
		this.expired = value;
	}
}
