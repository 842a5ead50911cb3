/*
 * Wraps the list of command sequences, each written as a sequence element directly under this one.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The command sequences of a command transaction object.
 */
@Order(elements = {"sequence"}, attributes = {})
@Root(name = "DmCommandSequences")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCommandSequences {

	@ElementList(entry = "sequence", inline = true, name = "sequence", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCommandSequence> sequence;

	// Creates the list on first call, and sequences are added through the returned list. Because
	// the list is required, reading an element with no sequence entry fails.
	public List<DmCommandSequence> getSequence() {
		if (this.sequence == null) {
			this.sequence = new ArrayList<DmCommandSequence>();
		}
		return this.sequence;
	}
}
