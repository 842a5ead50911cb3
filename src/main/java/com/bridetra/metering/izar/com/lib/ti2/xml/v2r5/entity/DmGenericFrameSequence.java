/*
 * Binds a sequence of DmGenericFrame entries, each written as a repeated frame element, to a
 * lazily created list that is the class's only state.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The frames of a generic command transaction result.
 */
@Order(elements = {"frame"}, attributes = {})
@Root(name = "DmGenericFrameSequence")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmGenericFrameSequence {

	@ElementList(entry = "frame", inline = true, name = "frame", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmGenericFrame> frame;

	// Never returns null: an absent frame list reads as an empty list, and callers add frames to
	// the returned list itself.
	public List<DmGenericFrame> getFrame() {
		if (this.frame == null) {
			this.frame = new ArrayList<DmGenericFrame>();
		}
		return this.frame;
	}
}
