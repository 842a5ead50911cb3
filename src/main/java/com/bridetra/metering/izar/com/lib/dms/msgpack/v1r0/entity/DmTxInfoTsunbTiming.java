/*
 * Models a choice between two timing forms. choiceId, FIX or FLEX, names the branch, and the
 * matching fix or flex element carries its details. Only choiceId is required, and nothing here
 * ties it to which child is set, so a writer must fill the element that matches choiceId. The
 * elements are written in the order choiceId, fix, flex.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * TSUNB frame timing information
 */
@Root(name = "DmTxInfoTsunbTiming")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"choiceId", "fix", "flex"}, attributes = {})
public class DmTxInfoTsunbTiming {
	
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTimingId choiceId;
	// Optional, like flex, so when the field is null Simple leaves the element out instead of
	// failing.
	@Element(name = "fix", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTimingFix fix;
	@Element(name = "flex", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTimingFlex flex;
	public DmTxInfoTsunbTimingId getChoiceId() {
		return choiceId;
	}
	public void setChoiceId(DmTxInfoTsunbTimingId choiceId) {
		this.choiceId = choiceId;
	}
	public DmTxInfoTsunbTimingFix getFix() {
		return fix;
	}
	public void setFix(DmTxInfoTsunbTimingFix fix) {
		this.fix = fix;
	}
	public DmTxInfoTsunbTimingFlex getFlex() {
		return flex;
	}
	public void setFlex(DmTxInfoTsunbTimingFlex flex) {
		this.flex = flex;
	}

}
