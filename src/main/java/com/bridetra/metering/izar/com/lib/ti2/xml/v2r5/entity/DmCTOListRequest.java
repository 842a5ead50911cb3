/*
 * Binds a list request for Simple XML as an element with one optional version attribute; when the
 * attribute is absent, getVersion returns null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Asks for the list of the command transaction objects of the gateway.
 */
@Order(elements = {}, attributes = {"version"})
@Root(name = "DmCTOListRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCTOListRequest {

	@Attribute(name = "version", required = false)
	private String version;

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
