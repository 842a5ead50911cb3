/*
 * Holds the reception details of an uplink slot window TSUNB frame as a Simple XML bean: two
 * integer CRC values and a physical index, all required attributes, written in the order hcrc,
 * pcrc, phyIndex. When reading, Simple rejects input that lacks any of them.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Information regarding the reception of an uplink slot window (ULSX) TSUNB frame
 */
@Root(name = "DmTxInfoTsunbRxULSX")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {}, attributes = {"hcrc", "pcrc", "phyIndex"})
public class DmTxInfoTsunbRxULSX {

	@Attribute(name = "hcrc", required = true)
	private Integer hcrc;
	@Attribute(name = "pcrc", required = true)
	private Integer pcrc;
	// Stored as a String, not a number; the constants below list its expected codes.
	@Attribute(name = "phyIndex", required = true)
	private String phyIndex;
	
	// Uplink physical index codes "1" to "3". These fields are static and not annotated, so Simple
	// does not map them.
	public static final String DM_PHY_INDEX_ULSX_1 = "1";
	public static final String DM_PHY_INDEX_ULSX_2 = "2";
	public static final String DM_PHY_INDEX_ULSX_3 = "3";
	
	public Integer getHcrc() {
		return hcrc;
	}
	public void setHcrc(Integer hcrc) {
		this.hcrc = hcrc;
	}
	public Integer getPcrc() {
		return pcrc;
	}
	public void setPcrc(Integer pcrc) {
		this.pcrc = pcrc;
	}
	public String getPhyIndex() {
		return phyIndex;
	}
	public void setPhyIndex(String phyIndex) {
		this.phyIndex = phyIndex;
	}
}
