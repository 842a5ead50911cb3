/*
 * Describes a key-list removal: optional tagged metadata, the device uids whose keys are removed,
 * an optional tenant element and a name attribute. All of them are optional for the Simple XML
 * reader, and the elements are written in the order metaData, deviceUid, tenant. The two lists
 * have no setters and are filled through their getters.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Removes devices' keys from a key list.
 */
@Order(elements = {"metaData", "deviceUid", "tenant"}, attributes = {"name"})
@Root(name = "DmGwCfgActionKeyRemoveFromKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmGwCfgActionKeyRemoveFromKeyList {

	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// Each uid becomes its own deviceUid text element; an empty list writes none.
	@ElementList(entry = "deviceUid", inline = true, name = "deviceUid", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> deviceUid;

	@Element(name = "tenant", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String tenant;

	@Attribute(name = "name", required = false)
	private String name;

	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	// Creates the list lazily, so an instance read without any deviceUid still yields an empty
	// list rather than null.
	public List<String> getDeviceUid() {
		if (this.deviceUid == null) {
			this.deviceUid = new ArrayList<String>();
		}
		return this.deviceUid;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String value) {
		this.tenant = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
