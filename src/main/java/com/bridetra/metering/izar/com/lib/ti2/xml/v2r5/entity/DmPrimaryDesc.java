/*
 * Binds a primary module description: a required uid attribute, optional type, firmwareVersion and
 * status strings, and any number of inline metaData children. The metaData list is created lazily,
 * and the attributes are plain stored strings.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A primary radio module of the gateway: its uid, type, firmware version and state.
 */
@Order(elements = {"metaData"}, attributes = {"uid", "type", "firmwareVersion", "status"})
@Root(name = "DmPrimaryDesc")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPrimaryDesc {

	// Each DmTaggedValue becomes its own metaData child with no wrapper element, and the element
	// may have none.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// uid is the only required attribute; a document without it fails to read.
	@Attribute(name = "uid", required = true)
	private String uid;

	// type and status are plain strings, so any value is accepted, with no set of allowed values
	// checked here.
	@Attribute(name = "type", required = false)
	private String type;

	@Attribute(name = "firmwareVersion", required = false)
	private String firmwareVersion;

	@Attribute(name = "status", required = false)
	private String status;

	// Creates the list on first call so that callers always get a list they can modify, never
	// null.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String value) {
		this.uid = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(String value) {
		this.firmwareVersion = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}
}
