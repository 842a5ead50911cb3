/*
 * Maps a DmTenantCapabilities element whose only content is repeated metaData children, each a
 * DmTaggedValue. Callers read or add entries through the list the getter returns.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * What a tenant can do, as tagged values.
 */
@Order(elements = {"metaData"}, attributes = {})
@Root(name = "DmTenantCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTenantCapabilities {

	// Inline and optional: zero metaData elements are valid and leave the field null until the
	// getter runs.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// Replaces null with an empty list once and hands out that same list, not a copy.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}
}
