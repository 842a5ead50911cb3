/*
 * Holds a list of field entries written directly inside this element, with no wrapper element
 * around the list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The free key/value fields added to a tertiary element.
 */
@Order(elements = {"field"}, attributes = {})
@Root(name = "DmAdditionalFields")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAdditionalFields {

	@ElementList(entry = "field", inline = true, name = "field", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmAdditionalField> field;

	// Creates the list on first call, so it is never null. The getter name is plural while each
	// XML entry is named field; entries are added through the returned list.
	public List<DmAdditionalField> getFields() {
		if (this.field == null) {
			this.field = new ArrayList<DmAdditionalField>();
		}
		return this.field;
	}
}
