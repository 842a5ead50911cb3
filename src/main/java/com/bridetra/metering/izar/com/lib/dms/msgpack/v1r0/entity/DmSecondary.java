/*
 * Maps the dmSecondary XML root for the Simple XML framework. It has a required version attribute
 * and optional uplink and downlink child elements in the same namespace as the root, so an
 * instance may carry one, both or neither.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "version" },
  elements = { "uplink", "downlink" } ) 
@Root( name = "dmSecondary" )
public class DmSecondary {

	// Required, so reading a document without version fails; set it before writing.
	@Attribute( name = "version", required = true )
	private String version;
	
	@Element( name = "uplink", required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmUplink uplink;
	
	@Element( name = "downlink", required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmDownlink downlink;
	
	public DmUplink getUplink() {
		return uplink;
	}
	
	public void setUplink(DmUplink uplink) {
		this.uplink = uplink;
	}
	
	public DmDownlink getDownlink() {
		return downlink;
	}
	
	public void setDownlink(DmDownlink downlink) {
		this.downlink = downlink;
	}
	
	public String getVersion() {
		return version;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}

}
