/*
 * Binds a LoRa join record: four string attributes plus any number of inline metaData children
 * held as DmTaggedValue. Only devEui is required, and the rest may be null. The metaData list is
 * created lazily by its getter, while the attributes use plain accessors.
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
 * LoRa join parameters of a device (over the air activation).
 */
@Order(elements = {"metaData"}, attributes = {"devEui", "joinEui", "appKey", "name"})
@Root(name = "DmNsmDeviceLoRaJoin")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNsmDeviceLoRaJoin {

	// Each DmTaggedValue appears as its own metaData child with no wrapper element, and when there
	// are none the element is still valid.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// devEui is the only required attribute, so reading a document without it fails, while the
	// three optional attributes are simply left null.
	@Attribute(name = "devEui", required = true)
	private String devEui;

	@Attribute(name = "joinEui", required = false)
	private String joinEui;

	// appKey is stored exactly as given; the class does no format or length check on it or on
	// joinEui.
	@Attribute(name = "appKey", required = false)
	private String appKey;

	@Attribute(name = "name", required = false)
	private String name;

	// Creates the list on first access so that callers can add metadata entries without a null
	// check.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	public String getDevEui() {
		return devEui;
	}

	public void setDevEui(String value) {
		this.devEui = value;
	}

	public String getJoinEui() {
		return joinEui;
	}

	public void setJoinEui(String value) {
		this.joinEui = value;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String value) {
		this.appKey = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
