package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A group of tagged values; each is its own TaggedValue element, with no wrapper.
 */
@Root(name = "DmTaggedValues")
@Order(elements = {"TaggedValue"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmTaggedValues {

	@ElementList(name = "TaggedValue", entry = "TaggedValue", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private List<DmTaggedValue> taggedValue;

	// Created on first access, so entries can be added without a null check.
	public List<DmTaggedValue> getTaggedValue() {
		if (taggedValue == null) {
			taggedValue = new ArrayList<DmTaggedValue>();
		}
		return taggedValue;
	}
	public void setTaggedValue(List<DmTaggedValue> value) { this.taggedValue = value; }
}
