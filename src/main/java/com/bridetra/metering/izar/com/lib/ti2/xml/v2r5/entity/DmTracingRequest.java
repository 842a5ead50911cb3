/*
 * Maps a tracing request as an empty element in the bridetra namespace. It has two required
 * attributes, written as transactionId then enabled.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Switches the tracing of radio exchanges on or off.
 */
@Order(elements = {}, attributes = {"transactionId", "enabled"})
@Root(name = "DmTracingRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTracingRequest {

	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	// Boxed so it can be unset. Because it is required, a request without enabled fails to read,
	// and a null value fails to write.
	@Attribute(name = "enabled", required = true)
	private Boolean enabled;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}
}
