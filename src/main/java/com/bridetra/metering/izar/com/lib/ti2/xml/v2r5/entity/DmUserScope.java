/*
 * Binds a user scope as two child elements, an optional uuid and a required name, written in that
 * order; reading fails without name, while uuid may come back null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(elements = {"uuid", "name"}, attributes = {})
@Root(name = "DmUserScope")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUserScope {

	@Element(name = "uuid", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String uuid;

	@Element(name = "name", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String name;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String value) {
		this.uuid = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
