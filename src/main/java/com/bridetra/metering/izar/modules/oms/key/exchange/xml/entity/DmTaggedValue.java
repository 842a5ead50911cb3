/*
 * Pairs a required tag with an optional value, both as vendor-namespace text elements, with Tag
 * written before Value.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One value under a tag, e.g. an extension or a metadata entry. Both are kept as text.
 */
@Root(name = "DmTaggedValue")
@Order(elements = {"Tag", "Value"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmTaggedValue {

	// Tag is required: reading an entry without a Tag element fails, and writing one whose tag is
	// null fails as well.
	@Element(name = "Tag", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String tag;

	// A null value just leaves the Value element out.
	@Element(name = "Value", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String value;

	public String getTag() { return tag; }
	public void setTag(String value) { this.tag = value; }

	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
