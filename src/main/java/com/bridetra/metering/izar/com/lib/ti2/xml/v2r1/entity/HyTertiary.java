/*
 * Maps the root hyTertiary element of a v2r1 message: a required version attribute and three
 * optional child elements, written in the order info, edn, mdp. Each child is null after reading
 * when its element is absent, and a null child is left out when written, so one object can hold
 * none, one or several of them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Root of a v2r1 tertiary XML message: the header (info) and one package. Packages this class
 * does not hold are skipped when a message is read.
 */
@Order(elements = {"info", "edn", "mdp"}, attributes = {"version"})
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

	@Element(name = "info", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmInfo info;

	@Element(name = "edn", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmEDN edn;

	@Element(name = "mdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMDP mdp;

	// Required: reading a root element without version fails. The value is kept as text and is not
	// compared with anything here.
	@Attribute(name = "version", required = true)
	private String version;

	public DmInfo getInfo() {
		return info;
	}

	public void setInfo(DmInfo value) {
		this.info = value;
	}

	public DmEDN getEdn() {
		return edn;
	}

	public void setEdn(DmEDN value) {
		this.edn = value;
	}

	public DmMDP getMdp() {
		return mdp;
	}

	public void setMdp(DmMDP value) {
		this.mdp = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
