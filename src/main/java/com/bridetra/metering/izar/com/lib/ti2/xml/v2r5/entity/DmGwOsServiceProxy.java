/*
 * Maps a service element as an optional enabled attribute and an inline list of DmTaggedValue
 * settings. The settings are written after the attribute as repeated metaData elements, and
 * callers fill them through getMetaData.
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
 * The proxy service of the gateway: on or off, with its settings as tagged values.
 */
@Order(elements = {"metaData"}, attributes = {"enabled"})
@Root(name = "DmGwOsServiceProxy")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmGwOsServiceProxy {

	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// Boxed Boolean, giving three states: true, false, and null when the attribute was not
	// present.
	@Attribute(name = "enabled", required = false)
	private Boolean enabled;

	// Lazily creates the list, so the result is safe to iterate or append to even when nothing was
	// read.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}
}
