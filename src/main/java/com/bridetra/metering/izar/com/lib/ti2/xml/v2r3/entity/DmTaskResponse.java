/*
 * Wraps a task's outcome for Simple XML as two optional DmTaskResult elements, failed and success,
 * plus an optional message attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Response of a task: failed or success (with its ti2 time), and a message.
 */
@Order(elements = {"failed", "success"}, attributes = {"message"})
@Root(name = "DmTaskResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTaskResponse {

	// Both outcome elements share the type DmTaskResult, so which one is set tells the outcome;
	// nothing here stops both or neither being set, and @Order writes failed before success.
	@Element(name = "failed", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaskResult failed;

	@Element(name = "success", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaskResult success;

	@Attribute(name = "message", required = false)
	private String message;

	public DmTaskResult getFailed() {
		return failed;
	}

	public void setFailed(DmTaskResult value) {
		this.failed = value;
	}

	public DmTaskResult getSuccess() {
		return success;
	}

	public void setSuccess(DmTaskResult value) {
		this.success = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}
}
