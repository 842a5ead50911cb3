/*
 * Bundles the outgoing requests of one exchange into a single DmDCP element: five inline lists,
 * each written as repeated elements under its own entry name, and one optional list request.
 * @Order makes Simple write all ctoWMBus entries first, then ctoGeneric, ctCancelReq, ctStatusReq
 * and ctAck, and last ctListReq, whatever order callers filled them in. Each list is created
 * lazily by its getter and filled through the returned list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Device command package: command transaction objects (wireless M-Bus or generic) to send, cancel and status requests, acknowledgements of results and at most one list request.
 */
@Order(elements = {"ctoWMBus", "ctoGeneric", "ctCancelReq", "ctStatusReq", "ctAck", "ctListReq"}, attributes = {})
@Root(name = "DmDCP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDCP {

	// Inline and optional: absent entries leave the field null after reading, which is why each
	// getter creates an empty list on demand.
	@ElementList(entry = "ctoWMBus", inline = true, name = "ctoWMBus", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmWMBusCTO> ctoWMBus;

	@ElementList(entry = "ctoGeneric", inline = true, name = "ctoGeneric", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmGenericCTO> ctoGeneric;

	@ElementList(entry = "ctCancelReq", inline = true, name = "ctCancelReq", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCTOCancelRequest> ctCancelReq;

	@ElementList(entry = "ctStatusReq", inline = true, name = "ctStatusReq", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCTOStatusRequest> ctStatusReq;

	@ElementList(entry = "ctAck", inline = true, name = "ctAck", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCTOAcknowledgement> ctAck;

	// A single element rather than a list, so a package holds at most one list request; null means
	// none is sent.
	@Element(name = "ctListReq", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCTOListRequest ctListReq;

	// The first call replaces null with an empty ArrayList and later calls return the same
	// instance, so additions made through it are what Simple writes.
	public List<DmWMBusCTO> getCtoWMBus() {
		if (this.ctoWMBus == null) {
			this.ctoWMBus = new ArrayList<DmWMBusCTO>();
		}
		return this.ctoWMBus;
	}

	public List<DmGenericCTO> getCtoGeneric() {
		if (this.ctoGeneric == null) {
			this.ctoGeneric = new ArrayList<DmGenericCTO>();
		}
		return this.ctoGeneric;
	}

	public List<DmCTOCancelRequest> getCtCancelReq() {
		if (this.ctCancelReq == null) {
			this.ctCancelReq = new ArrayList<DmCTOCancelRequest>();
		}
		return this.ctCancelReq;
	}

	public List<DmCTOStatusRequest> getCtStatusReq() {
		if (this.ctStatusReq == null) {
			this.ctStatusReq = new ArrayList<DmCTOStatusRequest>();
		}
		return this.ctStatusReq;
	}

	public List<DmCTOAcknowledgement> getCtAck() {
		if (this.ctAck == null) {
			this.ctAck = new ArrayList<DmCTOAcknowledgement>();
		}
		return this.ctAck;
	}

	// Unlike the list getters, this may return null when no list request was set or read.
	public DmCTOListRequest getCtListReq() {
		return ctListReq;
	}

	public void setCtListReq(DmCTOListRequest value) {
		this.ctListReq = value;
	}
}
