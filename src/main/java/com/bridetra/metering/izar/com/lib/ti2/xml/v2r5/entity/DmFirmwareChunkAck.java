/*
 * Names a single firmware chunk by its number, which is the only attribute and is required.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Acknowledges a firmware chunk.
 */
@Order(elements = {}, attributes = {"chunkNbr"})
@Root(name = "DmFirmwareChunkAck")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirmwareChunkAck {

	// Nothing here links this to a DmFirmwareChunk; matching the numbers is up to the caller.
	@Attribute(name = "chunkNbr", required = true)
	private Integer chunkNbr;

	public Integer getChunkNbr() {
		return chunkNbr;
	}

	public void setChunkNbr(Integer value) {
		this.chunkNbr = value;
	}
}
