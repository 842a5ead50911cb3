/*
 * Carries the flexible-target timing branch as three required integer attributes, written in the
 * order tsif, tdnf, thb whatever their field order. The type also serves as the optional timing
 * element of the downlink slot window transmission.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * TSUNB frame timing information (flexible target)
 */
@Root(name = "DmTxInfoTsunbTimingFlex")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {}, attributes = {"tsif", "tdnf", "thb"})
public class DmTxInfoTsunbTimingFlex {

	@Attribute(name = "tdnf", required = true)
	private Integer tdnf;
	@Attribute(name = "thb", required = true)
	private Integer thb;
	
	@Attribute(name = "tsif", required = true)
	private Integer tsif;

	public Integer getTsif() {
		return tsif;
	}
	
	public void setTsif(Integer tsif) {
		this.tsif = tsif;
	}
	public Integer getTdnf() {
		return tdnf;
	}
	public void setTdnf(Integer tdnf) {
		this.tdnf = tdnf;
	}
	public Integer getThb() {
		return thb;
	}
	public void setThb(Integer thb) {
		this.thb = thb;
	}

}
