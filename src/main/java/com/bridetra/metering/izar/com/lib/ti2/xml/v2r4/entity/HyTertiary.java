package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Root of a v2r4 tertiary XML message: the header (info) and one package. Packages this class
 * does not hold are skipped when a message is read.
 */
@Order(elements = {"info", "cpp", "mdp"}, attributes = {"version"})
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

	@Element(name = "info", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmInfo info;

	@Element(name = "cpp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCPP cpp;

	@Element(name = "mdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMDP mdp;

	@Attribute(name = "version", required = true)
	private String version;

	public DmInfo getInfo() {
		return info;
	}

	public void setInfo(DmInfo value) {
		this.info = value;
	}

	public DmCPP getCpp() {
		return cpp;
	}

	public void setCpp(DmCPP value) {
		this.cpp = value;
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
