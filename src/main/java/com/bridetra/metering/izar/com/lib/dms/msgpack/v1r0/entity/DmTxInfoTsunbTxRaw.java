/*
 * Describes a raw TSUNB frame transmission. A required timing element holds the fixed or flexible
 * timing choice, and attributes give the symbol rate, carrier spacing, MAC type, burst structure,
 * sync, rts and carrier range. Three attributes, macType, sync and rts, are optional and are left
 * out of the XML when null; reading fails if any other attribute or the timing element is missing.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Information regarding the transmission a raw TSUNB frame
 */

@Root(name = "DmTxInfoTsunbTxRaw")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"timing"}, attributes = {
		"symbolRate",
		"carrSpace",
		"macType",
		"burstStructure",
		"sync",
		"rts",
		"carrRange",
})

public class DmTxInfoTsunbTxRaw {
	
	// Required here, unlike the optional timing of the downlink slot window class. It wraps the
	// FIX/FLEX choice instead of a flexible timing alone.
	@Element(name = "timing", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTiming timing;
	
	@Attribute(name = "symbolRate", required = true)
	private DmTsunbSymbolRate symbolRate;
	@Attribute(name = "carrSpace", required = true)
	private DmCarrierSpacing carrSpace;
	@Attribute(name = "macType", required = false)
	private Integer macType;
	@Attribute(name = "burstStructure", required = true)
	private DmTsunbBurstStructure burstStructure;
	// Held as a Long, wider than the Integer attributes beside it, so values beyond the int range
	// fit.
	@Attribute(name = "sync", required = false)
	private Long sync;
	@Attribute(name = "rts", required = false)
	private Integer rts;
	// Free-form string; the DM_CARRIER_OFFSET_RANGE constants list the expected codes 1, 3, 5, 11
	// and 19.
	@Attribute(name = "carrRange", required = true)
	private String carrRange;
	
	public DmTxInfoTsunbTiming getTiming() {
		return timing;
	}
	public void setTiming(DmTxInfoTsunbTiming timing) {
		this.timing = timing;
	}
	public DmTsunbSymbolRate getSymbolRate() {
		return symbolRate;
	}
	public void setSymbolRate(DmTsunbSymbolRate symbolRate) {
		this.symbolRate = symbolRate;
	}
	
	// Placed among the accessors; being static and unannotated, these constants have no effect on
	// the XML mapping.
	public static final String DM_CARRIER_OFFSET_RANGE_1 = "1"; 
	public static final String DM_CARRIER_OFFSET_RANGE_3 = "3";
	public static final String DM_CARRIER_OFFSET_RANGE_5 = "5";
	public static final String DM_CARRIER_OFFSET_RANGE_11 = "11";
	public static final String DM_CARRIER_OFFSET_RANGE_19 = "19";
	
	public DmCarrierSpacing getCarrSpace() {
		return carrSpace;
	}
	public void setCarrSpace(DmCarrierSpacing carrSpace) {
		this.carrSpace = carrSpace;
	}
	public Integer getMacType() {
		return macType;
	}
	public void setMacType(Integer macType) {
		this.macType = macType;
	}
	public DmTsunbBurstStructure getBurstStructure() {
		return burstStructure;
	}
	public void setBurstStructure(DmTsunbBurstStructure burstStructure) {
		this.burstStructure = burstStructure;
	}
	public Long getSync() {
		return sync;
	}
	public void setSync(Long sync) {
		this.sync = sync;
	}
	public Integer getRts() {
		return rts;
	}
	public void setRts(Integer rts) {
		this.rts = rts;
	}
	public String getCarrRange() {
		return carrRange;
	}
	public void setCarrRange(String carrRange) {
		this.carrRange = carrRange;
	}

}
