/*
 * Describes a downlink slot window optimized transmission: an optional flexible timing element,
 * plus string attributes for access option, physical index and an optional downlink response
 * timing. Each string attribute has a set of public constants with its expected decimal codes, but
 * the fields accept any string, so nothing here enforces those codes. The static constants carry
 * no annotation, so Simple does not map them.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Information regarding the transmission a TSUNB downlink slot window (DLSX) optimized frame
 */
@Root(name = "DmTxInfoTsunbTxDLSX")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"timing"}, attributes = {"accessOption", "phyIndex", "dlrt"})
public class DmTxInfoTsunbTxDLSX {
	
	// Reuses the flexible timing type directly rather than the fix/flex choice. Because it is
	// optional, a null value is left out of the XML.
	@Element(name = "timing", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTimingFlex timing;
	
	@Attribute(name = "accessOption", required = true)
	private String accessOption;
	@Attribute(name = "phyIndex", required = true)
	private String phyIndex;
	// The only optional attribute in this class; when it is null, dlrt is omitted from the output.
	@Attribute(name = "dlrt", required = false)
	private String dlrt;
	
	// Access option codes "1" to "6", meant for accessOption.
	public static final String DM_ACCESS_OPTION_1 = "1";
	public static final String DM_ACCESS_OPTION_2 = "2";
	public static final String DM_ACCESS_OPTION_3 = "3";
	public static final String DM_ACCESS_OPTION_4 = "4";
	public static final String DM_ACCESS_OPTION_5 = "5";
	public static final String DM_ACCESS_OPTION_6 = "6";
	
	// Physical index codes "1" to "4", one more than the uplink slot window class defines.
	public static final String DM_PHY_INDEX_DLSX_1 = "1";
	public static final String DM_PHY_INDEX_DLSX_2 = "2";
	public static final String DM_PHY_INDEX_DLSX_3 = "3";
	public static final String DM_PHY_INDEX_DLSX_4 = "4";
	
	// Downlink response timing codes "0" to "7", meant for dlrt.
	public static final String DM_DOWNLINK_RESPONSE_TIMING_0 = "0";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_1 = "1";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_2 = "2";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_3 = "3";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_4 = "4";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_5 = "5";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_6 = "6";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_7 = "7";
	public DmTxInfoTsunbTimingFlex getTiming() {
		return timing;
	}
	public void setTiming(DmTxInfoTsunbTimingFlex timing) {
		this.timing = timing;
	}
	public String getAccessOption() {
		return accessOption;
	}
	public void setAccessOption(String accessOption) {
		this.accessOption = accessOption;
	}
	public String getPhyIndex() {
		return phyIndex;
	}
	public void setPhyIndex(String phyIndex) {
		this.phyIndex = phyIndex;
	}
	public String getDlrt() {
		return dlrt;
	}
	public void setDlrt(String dlrt) {
		this.dlrt = dlrt;
	}
}
