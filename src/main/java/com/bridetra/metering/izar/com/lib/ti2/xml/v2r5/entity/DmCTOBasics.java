/*
 * Binds the common attributes of a command transaction object for Simple XML: validityTime and
 * deviceAddress are required, responseType and priority are optional, and all are written in that
 * order.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Common part of a command transaction object.
 */
@Order(elements = {}, attributes = {"validityTime", "responseType", "deviceAddress", "priority"})
@Root(name = "DmCTOBasics")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCTOBasics {

	// Held as Long rather than long, like the reference-typed fields below; although required on
	// read, getValidityTime still returns null on an object built in code and never set.
	@Attribute(name = "validityTime", required = true)
	private Long validityTime;

	@Attribute(name = "responseType", required = false)
	private DmResponseType responseType;

	@Attribute(name = "deviceAddress", required = true)
	private String deviceAddress;

	@Attribute(name = "priority", required = false)
	private DmPriority priority;

	public Long getValidityTime() {
		return validityTime;
	}

	public void setValidityTime(Long value) {
		this.validityTime = value;
	}

	public DmResponseType getResponseType() {
		return responseType;
	}

	public void setResponseType(DmResponseType value) {
		this.responseType = value;
	}

	public String getDeviceAddress() {
		return deviceAddress;
	}

	public void setDeviceAddress(String value) {
		this.deviceAddress = value;
	}

	public DmPriority getPriority() {
		return priority;
	}

	public void setPriority(DmPriority value) {
		this.priority = value;
	}
}
