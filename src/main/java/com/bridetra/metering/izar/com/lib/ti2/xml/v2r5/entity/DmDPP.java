/*
 * Mirrors DmDCP for the answering side: inline lists of wireless M-Bus and generic results, cancel
 * and status responses and acknowledgements, then one optional list response. Simple writes them
 * in the @Order sequence regardless of the order in which they were filled. Acknowledgements use
 * the same DmCTOAcknowledgement type and ctAck entry name as in DmDCP. Lists come from lazy
 * getters and are filled in place.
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
 * Device command response package: command transaction results (wireless M-Bus or generic), cancel and status responses, acknowledgements and at most one list response.
 */
@Order(elements = {"ctrWMBus", "ctrGeneric", "ctCancelRsp", "ctStatusRsp", "ctAck", "ctListRsp"}, attributes = {})
@Root(name = "DmDPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDPP {

	// Each inline entry is a ctrWMBus element directly under DmDPP; reading a package without any
	// leaves the field null until the getter runs.
	@ElementList(entry = "ctrWMBus", inline = true, name = "ctrWMBus", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmWMBusCTR> ctrWMBus;

	@ElementList(entry = "ctrGeneric", inline = true, name = "ctrGeneric", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmGenericCTR> ctrGeneric;

	@ElementList(entry = "ctCancelRsp", inline = true, name = "ctCancelRsp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCTOCancelResponse> ctCancelRsp;

	@ElementList(entry = "ctStatusRsp", inline = true, name = "ctStatusRsp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCTOStatusResponse> ctStatusRsp;

	// Same entry name and type as the ctAck list of DmDCP.
	@ElementList(entry = "ctAck", inline = true, name = "ctAck", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCTOAcknowledgement> ctAck;

	// Single optional element; null when the package carries no list response.
	@Element(name = "ctListRsp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCTOListResponse ctListRsp;

	// Creates an empty list on the first call and then returns that same instance, so callers add
	// results to it rather than setting a new list.
	public List<DmWMBusCTR> getCtrWMBus() {
		if (this.ctrWMBus == null) {
			this.ctrWMBus = new ArrayList<DmWMBusCTR>();
		}
		return this.ctrWMBus;
	}

	public List<DmGenericCTR> getCtrGeneric() {
		if (this.ctrGeneric == null) {
			this.ctrGeneric = new ArrayList<DmGenericCTR>();
		}
		return this.ctrGeneric;
	}

	public List<DmCTOCancelResponse> getCtCancelRsp() {
		if (this.ctCancelRsp == null) {
			this.ctCancelRsp = new ArrayList<DmCTOCancelResponse>();
		}
		return this.ctCancelRsp;
	}

	public List<DmCTOStatusResponse> getCtStatusRsp() {
		if (this.ctStatusRsp == null) {
			this.ctStatusRsp = new ArrayList<DmCTOStatusResponse>();
		}
		return this.ctStatusRsp;
	}

	public List<DmCTOAcknowledgement> getCtAck() {
		if (this.ctAck == null) {
			this.ctAck = new ArrayList<DmCTOAcknowledgement>();
		}
		return this.ctAck;
	}

	public DmCTOListResponse getCtListRsp() {
		return ctListRsp;
	}

	public void setCtListRsp(DmCTOListResponse value) {
		this.ctListRsp = value;
	}
}
