/*
 * Maps one AdditionalField XML element with the Simple framework and writes Name before Value in
 * the vendor namespace.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A further identification of the device as a name and a value, both kept as text.
 */
@Root(name = "AdditionalField")
@Order(elements = {"Name", "Value"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class AdditionalField {

	// Required, so reading an element that has no Name fails instead of leaving the field null.
	@Element(name = "Name", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String name;

	// Optional, so a missing Value leaves the field null.
	@Element(name = "Value", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String value;

	public String getName() { return name; }
	public void setName(String value) { this.name = value; }

	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
