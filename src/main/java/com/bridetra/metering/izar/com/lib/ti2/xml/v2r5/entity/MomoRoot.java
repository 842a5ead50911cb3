/*
 * Maps the top-level XML envelope with the Simple XML framework: a required version attribute and
 * two optional children, momoUp holding a MomoUplink and momoDown holding a MomoDownlink.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="momoRoot")
@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={"version"}, elements={"momoUp", "momoDown"})
public class MomoRoot
{
	@Element(name="momoUp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private MomoUplink momoUp;
	
	@Element(name="momoDown", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private MomoDownlink momoDown;
	
	// required=true makes parsing fail when the version attribute is missing; the two children may
	// be absent or present together, as nothing here checks them.
	@Attribute(name="version", required=true)
	private String version;

	public MomoUplink getMomoUp() {
		return momoUp;
	}

	public void setMomoUp(MomoUplink momoUp) {
		this.momoUp = momoUp;
	}

	public MomoDownlink getMomoDown() {
		return momoDown;
	}

	public void setMomoDown(MomoDownlink momoDown) {
		this.momoDown = momoDown;
	}
	
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
