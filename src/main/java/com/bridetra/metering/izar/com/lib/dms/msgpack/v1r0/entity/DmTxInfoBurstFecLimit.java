/*
 * Carries the two required XML attributes dga and fec and has no child elements. The constants
 * give the ratio codes for fec, but setFec accepts any string.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstFecLimit")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "dga", "fec" }, elements = {})
public class DmTxInfoBurstFecLimit {
	public static final String DM_BURST_FEC_TYPE_1_TO_2 = "1TO2";
	public static final String DM_BURST_FEC_TYPE_1_TO_3 = "1TO3";
	public static final String DM_BURST_FEC_TYPE_7_TO_8 = "7TO8";

	// Both attributes are required, so a null dga or fec makes Simple XML fail when writing, and a
	// document missing either fails when read.
	@Attribute(name = "dga", required = true)
	private Boolean dga;
	@Attribute(name = "fec", required = true)
	private String fec;

	public Boolean getDga() {
		return dga;
	}

	public void setDga(Boolean dga) {
		this.dga = dga;
	}

	public String getFec() {
		return fec;
	}

	public void setFec(String fec) {
		this.fec = fec;
	}

}
