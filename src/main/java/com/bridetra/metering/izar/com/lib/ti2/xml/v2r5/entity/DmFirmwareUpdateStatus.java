/*
 * Reports update progress through three child elements rather than attributes: a required state,
 * then an optional progress number and an optional message.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Progress of a firmware update.
 */
@Order(elements = {"state", "progress", "message"}, attributes = {})
@Root(name = "DmFirmwareUpdateStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirmwareUpdateStatus {

	// Enum written as element text; Simple uses the constant name, and reading fails when the
	// element is absent or its text names no constant.
	@Element(name = "state", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmFirmwareUpdateState state;

	// Optional, with no range checked here; null when absent.
	@Element(name = "progress", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer progress;

	// Free text; null when absent.
	@Element(name = "message", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String message;

	public DmFirmwareUpdateState getState() {
		return state;
	}

	public void setState(DmFirmwareUpdateState value) {
		this.state = value;
	}

	public Integer getProgress() {
		return progress;
	}

	public void setProgress(Integer value) {
		this.progress = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}
}
