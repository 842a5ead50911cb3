/*
 * Holds key/value entries that the Simple framework writes as repeated ed elements directly under
 * DmDataDetails, with no wrapping list element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A list of key/value entries.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = {  }, elements = { "ed" } )
@Root( name = "DmDataDetails" )
public class DmDataDetails {

	// Optional, so XML with no ed elements reads without error and leaves this null until getEd
	// runs.
	@ElementList( name = "ed", entry = "ed", inline = true, required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private List<DmKeyValue> ed;

	/** @return the live list, created empty on first access */
	public List<DmKeyValue> getEd() {
		// Creating the list here lets callers add entries straight to the returned list; after
		// setEd(null) the next call supplies a fresh empty list.
		if (ed == null) {
			ed = new ArrayList<DmKeyValue>();
		}
		return ed;
	}

	// Keeps the given list itself, so later changes to it show in this object.
	public void setEd(List<DmKeyValue> ed) {
		this.ed = ed;
	}
}
