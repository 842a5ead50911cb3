/*
 * Maps the message header element to eleven optional string attributes, which Simple XML writes in
 * the order given by the Order annotation, from src through wayOfLife. No field is required and
 * none is converted, so every value, including time, passes through as the raw text of its
 * attribute, and an absent one stays null. The class has no behaviour beyond its accessors.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Header of a v2r5 tertiary message: who sent it to whom, when, and its unique id.
 */
@Order(elements = {}, attributes = {"src", "target", "time", "srcType", "typeDescription", "customizedName", "hardwareVersion", "softwareVersion", "serialNo", "messageUID", "wayOfLife"})
@Root(name = "DmInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmInfo {

	// Free text like target; nothing here checks that either value is present or that the two
	// differ.
	@Attribute(name = "src", required = false)
	private String src;

	@Attribute(name = "target", required = false)
	private String target;

	// Kept as a string rather than a date type, so the time format is whatever the sender wrote
	// and any parsing is left to the caller.
	@Attribute(name = "time", required = false)
	private String time;

	@Attribute(name = "srcType", required = false)
	private String srcType;

	@Attribute(name = "typeDescription", required = false)
	private String typeDescription;

	@Attribute(name = "customizedName", required = false)
	private String customizedName;

	@Attribute(name = "hardwareVersion", required = false)
	private String hardwareVersion;

	@Attribute(name = "softwareVersion", required = false)
	private String softwareVersion;

	@Attribute(name = "serialNo", required = false)
	private String serialNo;

	// Optional like every other header field, so a header without messageUID still reads; code
	// that relies on the id must check for null.
	@Attribute(name = "messageUID", required = false)
	private String messageUID;

	@Attribute(name = "wayOfLife", required = false)
	private String wayOfLife;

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

	public String getTypeDescription() {
		return typeDescription;
	}

	public void setTypeDescription(String value) {
		this.typeDescription = value;
	}

	public String getCustomizedName() {
		return customizedName;
	}

	public void setCustomizedName(String value) {
		this.customizedName = value;
	}

	public String getHardwareVersion() {
		return hardwareVersion;
	}

	public void setHardwareVersion(String value) {
		this.hardwareVersion = value;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String value) {
		this.softwareVersion = value;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String value) {
		this.serialNo = value;
	}

	public String getMessageUID() {
		return messageUID;
	}

	public void setMessageUID(String value) {
		this.messageUID = value;
	}

	public String getWayOfLife() {
		return wayOfLife;
	}

	public void setWayOfLife(String value) {
		this.wayOfLife = value;
	}
}
