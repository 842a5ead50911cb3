/*
 * Holds an ordered list of DmFrame entries, each written as a repeated frame element directly
 * under this element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The frames exchanged for a command transaction.
 */
@Order(elements = {"frame"}, attributes = {})
@Root(name = "DmFrameSequence")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFrameSequence {

	@ElementList(entry = "frame", inline = true, name = "frame", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmFrame> frame;

	// Lazily creates the list and returns it live; list order is the order the frames are written
	// in.
	public List<DmFrame> getFrame() {
		if (this.frame == null) {
			this.frame = new ArrayList<DmFrame>();
		}
		return this.frame;
	}
}
