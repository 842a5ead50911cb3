/*
 * Binds the hyTertiary root of a PDP message: info and pdp are optional child elements written in
 * that order, and the version attribute is required, so a document without it fails to read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Root of a version 1 PDP message.
 */
@Order(elements = {"info", "pdp"}, attributes = {"version"})
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

	@Element(name = "info", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Info info;

	@Element(name = "pdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Pdp pdp;

	@Attribute(name = "version", required = true)
	private String version;

	// Null when the message carried no info element.
	public Info getInfo() {
		return info;
	}

	public void setInfo(Info value) {
		this.info = value;
	}

	// Null when the message carried no pdp element.
	public Pdp getPdp() {
		return pdp;
	}

	public void setPdp(Pdp value) {
		this.pdp = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
