/*
 * Holds the frames of a transaction as repeated inline frame elements with no enclosing list
 * element; getFrame creates the list on demand, so callers can add frames without calling the
 * setter.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The frames exchanged during a wM-Bus command transaction.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = {  }, elements = { "frame" } )
@Root( name = "DmWMBusFrameSequence" )
public class DmWMBusFrameSequence {

	// required=false lets an empty frame sequence be read, which leaves the field null until
	// getFrame is called; inline drops the wrapping element.
	@ElementList( name = "frame", entry = "frame", inline = true, required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private List<DmWMBusFrame> frame;

	/** @return the live list, created empty on first access */
	public List<DmWMBusFrame> getFrame() {
		if (frame == null) {
			frame = new ArrayList<DmWMBusFrame>();
		}
		return frame;
	}

	// Keeps the caller's list reference, so later edits to it show here; null makes the next
	// getFrame call start a new empty list.
	public void setFrame(List<DmWMBusFrame> frame) {
		this.frame = frame;
	}
}
