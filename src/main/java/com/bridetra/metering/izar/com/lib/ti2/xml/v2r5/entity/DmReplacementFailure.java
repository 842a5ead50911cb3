/*
 * Binds an attribute-only element that holds an optional reason taken from the
 * DmReplacementFailedReason enum and an optional free-text furtherDescription.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Why a device exchange failed.
 */
@Order(elements = {}, attributes = {"reason", "furtherDescription"})
@Root(name = "DmReplacementFailure")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReplacementFailure {

	// The reason is read by constant name, so text that does not match one of the seven constants
	// fails to read; a missing attribute leaves it null.
	@Attribute(name = "reason", required = false)
	private DmReplacementFailedReason reason;

	// furtherDescription is free text with no length or content check.
	@Attribute(name = "furtherDescription", required = false)
	private String furtherDescription;

	public DmReplacementFailedReason getReason() {
		return reason;
	}

	public void setReason(DmReplacementFailedReason value) {
		this.reason = value;
	}

	public String getFurtherDescription() {
		return furtherDescription;
	}

	public void setFurtherDescription(String value) {
		this.furtherDescription = value;
	}
}
