/*
 * The smallest result shape, holding only inline metaData entries and an optional name attribute,
 * with no status or payload. Any DmGwCfgResult_Generic element, even an empty one, parses, and
 * getMetaData then returns an empty list rather than null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData" })
@Root(name = "DmGwCfgResult_Generic")
public class DmGwCfgResultGeneric {

	@ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Attribute(name = "name", required = false)
	private String name;

	// Even after setMetaData(null), this call recreates an empty list, so callers can always add
	// entries directly.
	public List<DmTaggedValue> getMetaData() {
		if (metaData == null) {
			metaData = new ArrayList<DmTaggedValue>();
		}
		return metaData;
	}

	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
