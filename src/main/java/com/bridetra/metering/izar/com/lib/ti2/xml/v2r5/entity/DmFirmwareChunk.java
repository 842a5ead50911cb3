/*
 * Carries one numbered piece of a firmware image: the chunk number as a required attribute and the
 * data as a required value element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One chunk of a firmware image, as hex.
 */
@Order(elements = {"value"}, attributes = {"chunkNbr"})
@Root(name = "DmFirmwareChunk")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirmwareChunk {

	// A child element rather than an attribute; reading fails when it is missing, and its text is
	// not checked here.
	@Element(name = "value", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String value;

	// Boxed, so it can be unset in memory, yet it is required in the XML.
	@Attribute(name = "chunkNbr", required = true)
	private Integer chunkNbr;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Integer getChunkNbr() {
		return chunkNbr;
	}

	public void setChunkNbr(Integer value) {
		this.chunkNbr = value;
	}
}
