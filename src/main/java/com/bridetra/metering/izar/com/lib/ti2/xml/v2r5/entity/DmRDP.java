/*
 * Binds a reading request: a repeated inline deviceId child holding plain strings, plus optional
 * contentType and dataActuality attributes. The device list is created lazily by its getter, and
 * the attributes are stored unchecked.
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
 * On-demand reading request package: which devices to read, what, and how recent (ti2 seconds) the data must be.
 */
@Order(elements = {"deviceId"}, attributes = {"contentType", "dataActuality"})
@Root(name = "DmRDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRDP {

	// Each string in the list is written as its own deviceId element whose text is that string,
	// and duplicate ids are kept as given.
	@ElementList(entry = "deviceId", inline = true, name = "deviceId", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> deviceId;

	// contentType and dataActuality are raw strings; nothing here parses dataActuality or
	// restricts contentType.
	@Attribute(name = "contentType", required = false)
	private String contentType;

	@Attribute(name = "dataActuality", required = false)
	private String dataActuality;

	// The getter name is plural while the XML entry is deviceId; it creates the list on first use
	// so that callers can add ids directly.
	public List<String> getDeviceIds() {
		if (this.deviceId == null) {
			this.deviceId = new ArrayList<String>();
		}
		return this.deviceId;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String value) {
		this.contentType = value;
	}

	public String getDataActuality() {
		return dataActuality;
	}

	public void setDataActuality(String value) {
		this.dataActuality = value;
	}
}
