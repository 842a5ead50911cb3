/*
 * Maps the root element of a version 1 LDP message for the Simple XML framework. The root has an
 * optional info element and an optional ldp element, both in the root's namespace, plus a version
 * attribute. The Order annotation writes info before ldp and fixes the attribute order. Plain
 * getters and setters hold the state.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Root of a version 1 LDP message.
 */
@Order(elements = {"info", "ldp"}, attributes = {"version"})
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

	// Both elements are optional, so either field stays null after reading a message that lacks
	// it.
	@Element(name = "info", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Info info;

	@Element(name = "ldp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Ldp ldp;

	// Unlike the two elements, the version is required, so Simple XML fails when it is missing on
	// reading or null on writing.
	@Attribute(name = "version", required = true)
	private String version;

	public Info getInfo() {
		return info;
	}

	public void setInfo(Info value) {
		this.info = value;
	}

	public Ldp getLdp() {
		return ldp;
	}

	public void setLdp(Ldp value) {
		this.ldp = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
