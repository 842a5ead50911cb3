/*
 * Holds the ULSX variant's three required attributes, hcrc, pcrc and phyIndex, and has no child
 * elements.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstRxULSX")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "hcrc", "pcrc", "phyIndex" }, elements = {})
public class DmTxInfoBurstRxULSX {

	// These are the values for phyIndex, "1" to "3". The field is a plain string, so setPhyIndex
	// accepts anything, and these constants only name the listed values.
	public static final String DM_PHY_INDEX_ULSX_1 = "1";
	public static final String DM_PHY_INDEX_ULSX_2 = "2";
	public static final String DM_PHY_INDEX_ULSX_3 = "3";

	// All three attributes are required, so Simple XML fails to write or read this element if any
	// of them is missing.
	@Attribute(name = "hcrc", required = true)
	private Integer hcrc;
	@Attribute(name = "pcrc", required = true)
	private Integer pcrc;
	@Attribute(name = "phyIndex", required = true)
	private String phyIndex;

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
