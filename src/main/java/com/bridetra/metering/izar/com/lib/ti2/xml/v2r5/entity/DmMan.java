/*
 * Binds an element whose only content is a repeated inline value child, read into a list of
 * DmManValue.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Manually read values of a sensor data entry.
 */
@Order(elements = {"value"}, attributes = {})
@Root(name = "DmMan")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMan {

	@ElementList(entry = "value", inline = true, name = "value", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmManValue> value;

	// The getter name is plural while the field and the XML entry are both named value; the XML
	// name comes from the annotation, so renaming the field leaves the XML unchanged.
	public List<DmManValue> getValues() {
		if (this.value == null) {
			this.value = new ArrayList<DmManValue>();
		}
		return this.value;
	}
}
