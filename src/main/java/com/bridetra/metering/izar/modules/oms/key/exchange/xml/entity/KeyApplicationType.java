package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The application a key is used for, given as the element's text; free text goes into
 * KeyUsage's CustomKeyApplication instead.
 */
@Root(name = "KeyApplicationType")
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class KeyApplicationType {

	@Text(required = false)
	private String value;

	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
