/*
 * Binds one received frame element: its content and receive metadata as child elements, and two
 * Long attributes and an Integer attribute. Every field is marked required, so reading XML that
 * lacks any of them fails instead of leaving a null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(elements = {"rx", "rxMeta"}, attributes = {"ts", "pps", "aID"})
@Root(name = "DmUniFrame")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUniFrame {

	// Held as a plain string; nothing in this class parses or checks the frame content.
	@Element(name = "rx", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String rx;

	@Element(name = "rxMeta", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaData rxMeta;

	// Boxed Long, so a value built in code but never set is null, and writing it then fails
	// because the attribute is required.
	@Attribute(name = "ts", required = true)
	private Long ts;

	@Attribute(name = "pps", required = true)
	private Long pps;

	@Attribute(name = "aID", required = true)
	private Integer aID;

	public String getRx() {
		return rx;
	}

	public void setRx(String value) {
		this.rx = value;
	}

	public DmRxMetaData getRxMeta() {
		return rxMeta;
	}

	public void setRxMeta(DmRxMetaData value) {
		this.rxMeta = value;
	}

	public Long getTs() {
		return ts;
	}

	public void setTs(Long value) {
		this.ts = value;
	}

	public Long getPps() {
		return pps;
	}

	public void setPps(Long value) {
		this.pps = value;
	}

	public Integer getAID() {
		return aID;
	}

	public void setAID(Integer value) {
		this.aID = value;
	}

}
