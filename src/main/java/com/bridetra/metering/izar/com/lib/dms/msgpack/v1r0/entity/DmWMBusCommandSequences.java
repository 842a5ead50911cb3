/*
 * Wraps a list of DmWMBusCommandSequence entries written inline as repeated sequence elements,
 * with no enclosing list element; the getter creates the list on demand, so callers can add
 * entries without calling the setter.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The command sequences of a wM-Bus command transaction object.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = {  }, elements = { "sequence" } )
@Root( name = "DmWMBusCommandSequences" )
public class DmWMBusCommandSequences {

	// Inline means each entry appears directly as a sequence child; required=false lets a document
	// with no entries be read, which leaves the field null until getSequence is called.
	@ElementList( name = "sequence", entry = "sequence", inline = true, required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private List<DmWMBusCommandSequence> sequence;

	/** @return the live list, created empty on first access */
	public List<DmWMBusCommandSequence> getSequence() {
		if (sequence == null) {
			sequence = new ArrayList<DmWMBusCommandSequence>();
		}
		return sequence;
	}

	// Stores the given list reference itself, so later changes to that list show here; passing
	// null makes the next getSequence call create a new empty list.
	public void setSequence(List<DmWMBusCommandSequence> sequence) {
		this.sequence = sequence;
	}
}
