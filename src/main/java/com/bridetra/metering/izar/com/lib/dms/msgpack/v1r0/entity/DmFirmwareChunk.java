package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "DmFirmwareChunk")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { }, attributes = { "chunkNbr" })
public class DmFirmwareChunk {

	/** The chunkNbr. */
	@Attribute(name = "chunkNbr", required = true)
	private Integer chunkNbr;

	
	/** The value. */
	@Text(required = false)
	private String value;


	/**
	 * Gets the value field.
	 *
	 * @return the value
	 */
	public String getValue() {
		// The text is optional, so a chunk element with no content still parses.
		return this.value;
	}


	/**
	 * Sets the value field.
	 *
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}


	/**
	 * Gets the chunkNbr field.
	 *
	 * @return the chunkNbr
	 */
	public Integer getChunkNbr() {
		// Non-null after a successful read, because reading fails without chunkNbr.
		return this.chunkNbr;
	}


	/**
	 * Sets the chunkNbr field.
	 *
	 * @param chunkNbr the chunkNbr to set
	 */
	public void setChunkNbr(Integer chunkNbr) {
		this.chunkNbr = chunkNbr;
	}

}
