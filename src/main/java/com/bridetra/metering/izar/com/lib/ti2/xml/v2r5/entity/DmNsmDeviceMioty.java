/*
 * Binds a Mioty device record: required eui64, optional shortAddr, nwKey and name, and any number
 * of inline metaData children. The metaData list is created lazily, and the attribute strings are
 * stored unchecked through plain getters and setters.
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
 * Mioty parameters of a device.
 */
@Order(elements = {"metaData"}, attributes = {"eui64", "shortAddr", "nwKey", "name"})
@Root(name = "DmNsmDeviceMioty")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNsmDeviceMioty {

	// inline=true writes each DmTaggedValue as a direct metaData child; required=false accepts an
	// element with none.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// eui64 must be present when reading; the other attributes may be missing and stay null.
	@Attribute(name = "eui64", required = true)
	private String eui64;

	@Attribute(name = "shortAddr", required = false)
	private String shortAddr;

	// nwKey and shortAddr are plain strings with no format or length check in this class.
	@Attribute(name = "nwKey", required = false)
	private String nwKey;

	@Attribute(name = "name", required = false)
	private String name;

	// Returns the same list on every call, creating it only when it is null.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	public String getEui64() {
		return eui64;
	}

	public void setEui64(String value) {
		this.eui64 = value;
	}

	public String getShortAddr() {
		return shortAddr;
	}

	public void setShortAddr(String value) {
		this.shortAddr = value;
	}

	public String getNwKey() {
		return nwKey;
	}

	public void setNwKey(String value) {
		this.nwKey = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
