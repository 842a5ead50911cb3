package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Header of a v2r4 tertiary message: who sent it, when, and its unique id.
 */
@Order(elements = {}, attributes = {"src", "target", "time", "srcType", "messageUID"})
@Root(name = "DmInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmInfo {

	@Attribute(name = "src", required = false)
	private String src;

	@Attribute(name = "target", required = false)
	private String target;

	@Attribute(name = "time", required = false)
	private String time;

	@Attribute(name = "srcType", required = false)
	private String srcType;

	@Attribute(name = "messageUID", required = false)
	private String messageUID;

	public String getSrc() {
		return src;
	}

	public void setSrc(String value) {
		this.src = value;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String value) {
		this.target = value;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}

	public String getSrcType() {
		return srcType;
	}

	public void setSrcType(String value) {
		this.srcType = value;
	}

	public String getMessageUID() {
		return messageUID;
	}

	public void setMessageUID(String value) {
		this.messageUID = value;
	}
}
