/*
 * Wraps technology-specific transmission metadata as a choice. choiceId, C or LPWAN, names the
 * branch, and the c or lpwan element carries it. Both branch elements are optional and unchecked
 * against choiceId, so a writer must set the element that matches the chosen id. The lpwan branch
 * type declares no mapped members, so it serializes as an empty element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Miscellaneous information determined by the communication technology (C, LPWAN, etc)
 */
@Root(name = "DmTxMetaData")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"choiceId", "c", "lpwan"}, attributes = {})
public class DmTxMetaData {
	
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxMetaDataId choiceId;
	@Element(name = "c", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxMetaDataC c;
	@Element(name = "lpwan", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxMetaDataLpwan lpwan;
	public DmTxMetaDataId getChoiceId() {
		return choiceId;
	}
	public void setChoiceId(DmTxMetaDataId choiceId) {
		this.choiceId = choiceId;
	}
	public DmTxMetaDataC getC() {
		return c;
	}
	public void setC(DmTxMetaDataC c) {
		this.c = c;
	}
	public DmTxMetaDataLpwan getLpwan() {
		return lpwan;
	}
	public void setLpwan(DmTxMetaDataLpwan lpwan) {
		this.lpwan = lpwan;
	}
}
