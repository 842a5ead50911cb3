/*
 * Binds the hyTertiary root element: the version attribute is required, so reading a document
 * without it fails, while the mdp child is optional and stays null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Root of a version 1 MDP message.
 */
@Order(elements = {"mdp"}, attributes = {"version"})
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

	@Element(name = "mdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Mdp mdp;

	@Attribute(name = "version", required = true)
	private String version;

	// Returns null when the message had no mdp element, so callers must check before reading its
	// entries.
	public Mdp getMdp() {
		return mdp;
	}

	public void setMdp(Mdp value) {
		this.mdp = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
