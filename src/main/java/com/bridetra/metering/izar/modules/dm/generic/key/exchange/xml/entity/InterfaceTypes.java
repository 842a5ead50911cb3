package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The interface a key is used on, given as the element's text.
 */
@Root(name = "InterfaceTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class InterfaceTypes {

	@Text(required = false)
	private String value;

	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
