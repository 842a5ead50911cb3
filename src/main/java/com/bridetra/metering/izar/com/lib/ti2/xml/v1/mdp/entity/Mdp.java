/*
 * Holds the md children of an mdp element as an inline list with no wrapper element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Version 1 meter data package.
 */
@Order(elements = {"md"}, attributes = {})
@Root(name = "mdp")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Mdp {

	@ElementList(entry = "md", inline = true, name = "md", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<Md> md;

	// Never returns null: an empty list is created on first use, and the stored list itself is
	// returned, so entries added to it are written.
	public List<Md> getMd() {
		if (this.md == null) {
			this.md = new ArrayList<Md>();
		}
		return this.md;
	}
}
