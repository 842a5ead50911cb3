/*
 * Attribute-only status of one CTO. It shares validityTime, executionTime, deviceAddress and
 * rfAdaptorAddress with DmCTOBasics but drops responseType and priority and adds transactionId and
 * status. validityTime, deviceAddress, transactionId and status are required. The optional timing
 * and adaptor fields may be null after reading.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = { "validityTime", "executionTime", "deviceAddress", "transactionId", "rfAdaptorAddress", "status" }, elements = {})
@Root(name = "DmCTOStatusReport")
@Namespace(reference = "http://www.vendor.example/")
public class DmCTOStatusReport {
	@Attribute(name = "validityTime", required = true)
	private Long validityTime;
	// Null when the attribute is absent.
	@Attribute(name = "executionTime", required = false)
	private Long executionTime;
	@Attribute(name = "deviceAddress", required = true)
	private String deviceAddress;
	// Ties the report to a transaction, and is the same kind of id that a cancel request names.
	@Attribute(name = "transactionId", required = true)
	private String transactionId;
	@Attribute(name = "rfAdaptorAddress", required = false)
	private String rfAdaptorAddress;
	// Required, so a report without a status attribute fails to read.
	@Attribute(name = "status", required = true)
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
