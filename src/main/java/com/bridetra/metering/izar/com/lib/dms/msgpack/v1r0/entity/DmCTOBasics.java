/*
 * Attribute-only settings for a CTO request, with no child elements. validityTime and
 * deviceAddress are required and the other four are optional. The Order annotation fixes the
 * sequence in which the attributes are written.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = { "validityTime", "responseType", "executionTime", "deviceAddress", "rfAdaptorAddress", "priority" }, elements = {})
@Root(name = "DmCTOBasics")
@Namespace(reference = "http://www.vendor.example/")
public class DmCTOBasics {
	// Times are held as Long, and the code states no unit or epoch.
	@Attribute(name = "validityTime", required = true)
	private Long validityTime;
	// Left null when the attribute is absent; no default such as NORMAL is applied in this class.
	@Attribute(name = "responseType", required = false)
	private DmCTOResponseType responseType;
	@Attribute(name = "executionTime", required = false)
	private Long executionTime;
	// Required, but its format is not checked here.
	@Attribute(name = "deviceAddress", required = true)
	private String deviceAddress;
	@Attribute(name = "rfAdaptorAddress", required = false)
	private String rfAdaptorAddress;
	// Optional, so priority is null when absent.
	@Attribute(name = "priority", required = false)
	private DmPriority priority;

	public Long getValidityTime() {
		return validityTime;
	}

	public void setValidityTime(Long validityTime) {
		this.validityTime = validityTime;
	}

	public DmCTOResponseType getResponseType() {
		return responseType;
	}

	public void setResponseType(DmCTOResponseType responseType) {
		this.responseType = responseType;
	}

	public Long getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(Long executionTime) {
		this.executionTime = executionTime;
	}

	public String getDeviceAddress() {
		return deviceAddress;
	}

	public void setDeviceAddress(String deviceAddress) {
		this.deviceAddress = deviceAddress;
	}

	public String getRfAdaptorAddress() {
		return rfAdaptorAddress;
	}

	public void setRfAdaptorAddress(String rfAdaptorAddress) {
		this.rfAdaptorAddress = rfAdaptorAddress;
	}

	public DmPriority getPriority() {
		return priority;
	}

	public void setPriority(DmPriority priority) {
		this.priority = priority;
	}
}
