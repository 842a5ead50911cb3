/*
 * Describes a TSUNB frame transmission as a choice between a raw frame and a downlink slot window
 * optimized frame. choiceId, RAW or DLSX, names the branch, and the raw or dlsx element holds its
 * data. Both of those elements are optional and unchecked against choiceId, so the writer must
 * keep them consistent.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Information regarding the transmission of a TSUNB frame
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"choiceId", "raw", "dlsx"}, attributes = {})
@Root(name = "DmTxInfoTsunbTx")
public class DmTxInfoTsunbTx {
	
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTxId choiceId;
	// Declared before raw but written after it, because the element order lists choiceId, raw,
	// dlsx.
	@Element(name = "dlsx", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTxDLSX dlsx;
	@Element(name = "raw", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTxRaw raw;
	
	public DmTxInfoTsunbTxId getChoiceId() {
		return choiceId;
	}
	public void setChoiceId(DmTxInfoTsunbTxId choiceId) {
		this.choiceId = choiceId;
	}
	public DmTxInfoTsunbTxRaw getRaw() {
		return raw;
	}
	public void setRaw(DmTxInfoTsunbTxRaw raw) {
		this.raw = raw;
	}
	public DmTxInfoTsunbTxDLSX getDlsx() {
		return dlsx;
	}
	public void setDlsx(DmTxInfoTsunbTxDLSX dlsx) {
		this.dlsx = dlsx;
	}
}
