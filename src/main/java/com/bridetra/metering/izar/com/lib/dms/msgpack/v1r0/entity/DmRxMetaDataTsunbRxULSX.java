/*
 * Details for the ulsx receive mode of tsunb: a single required phyIndex attribute.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataTsunbRxULSX")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( attributes = { "phyIndex" })
public class DmRxMetaDataTsunbRxULSX {
	// For ULSX only
	public static final String	DM_PHY_INDEX_ULSX_1	= "1";
	public static final String	DM_PHY_INDEX_ULSX_2	= "2";
	public static final String	DM_PHY_INDEX_ULSX_3	= "3";

	// Stored as a plain String, so the DM_PHY_INDEX_ULSX constants above are only conventions, and
	// setPhyIndex and reading both accept any text.
	@Attribute(name = "phyIndex", required = true)
	private String				phyIndex;

	public String getPhyIndex() {
		return phyIndex;
	}

	public void setPhyIndex(String phyIndex) {
		this.phyIndex = phyIndex;
	}

}
