/*
 * Simple XML binding for one status report, used as an entry of the DmCTOListResponse list. It
 * holds six attributes and no children, written in the order given by @Order. validityTime,
 * deviceAddress, transactionId and status are required. executionTime and rfAdaptorAddress may be
 * absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCTOStatusReport")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
	elements = { }, 
	attributes = { "validityTime", 
					"executionTime", 
					"deviceAddress", 
					"transactionId", 
					"rfAdaptorAddress",
					"status" })
public class DmCTOStatusReport {
	
	// A boxed Long; because the attribute is required, writing fails while this is null.
	@Attribute(required = true, name = "validityTime")
	private Long validityTime;
	
	// Optional, so it reads back as null when the attribute is absent, and it is left out of the
	// output when null.
	@Attribute(required = false, name = "executionTime")
	private Long executionTime;
	
	@Attribute(required = true, name = "deviceAddress")
	private String deviceAddress;
	
	@Attribute(required = true, name = "transactionId")
	private String transactionId;
	
	// Optional in the same way as executionTime: it is null when absent and omitted when null.
	@Attribute(required = false, name = "rfAdaptorAddress")
	private String rfAdaptorAddress;
	
	@Attribute(required = true, name = "status")
	private DmCTOStatus status;

	public Long getValidityTime() {
		return validityTime;
	}

	public void setValidityTime(Long validityTime) {
		this.validityTime = validityTime;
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

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getRfAdaptorAddress() {
		return rfAdaptorAddress;
	}

	public void setRfAdaptorAddress(String rfAdaptorAddress) {
		this.rfAdaptorAddress = rfAdaptorAddress;
	}

	public DmCTOStatus getStatus() {
		return status;
	}

	public void setStatus(DmCTOStatus status) {
		this.status = status;
	}
}
