/*
 * Wraps one optional nested tc element of type DmRxMetaDataTC.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Reception metadata of a frame; tc holds the wireless M-Bus part.
 */
@Order(elements = {"tc"}, attributes = {})
@Root(name = "DmRxMetaData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRxMetaData {

	// The getter returns null when the tc element is absent, since nothing creates it lazily.
	@Element(name = "tc", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataTC tc;

	public DmRxMetaDataTC getTc() {
		return tc;
	}

	public void setTc(DmRxMetaDataTC value) {
		this.tc = value;
	}
}
