/*
 * Wraps the gateway user list as repeated users elements, each one a DmUserDesc, held in a single
 * lazily created list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The users of the gateway.
 */
@Order(elements = {"users"}, attributes = {})
@Root(name = "DmGwCfgResultUserList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmGwCfgResultUserList {

	@ElementList(entry = "users", inline = true, name = "users", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmUserDesc> users;

	// Returns an empty list rather than null when the reply held no users; additions to it go into
	// the serialised output.
	public List<DmUserDesc> getUsers() {
		if (this.users == null) {
			this.users = new ArrayList<DmUserDesc>();
		}
		return this.users;
	}
}
