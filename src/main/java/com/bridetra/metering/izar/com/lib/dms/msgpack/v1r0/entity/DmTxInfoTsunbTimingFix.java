/*
 * Carries the fixed-target timing branch as three required XML attributes: a core frame handling
 * value, a time delay extension block and an integer tsi. The class-level order writes them as
 * coreFrameHandling, tsi, tdn.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * TSUNB frame timing information (fixed targets)
 */
@Root(name = "DmTxInfoTsunbTimingFix")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {}, attributes = {"coreFrameHandling", "tsi", "tdn"})
public class DmTxInfoTsunbTimingFix {

	@Attribute(name = "coreFrameHandling", required = true)
	private DmCoreFrameHandling coreFrameHandling;
	// Declared before tsi but written after it. Output follows the @Order list, not the field
	// order, so reordering fields here does not change the XML.
	@Attribute(name = "tdn", required = true)
	private DmTimeDelayExtensionBlock tdn;
	
	@Attribute(name = "tsi", required = true)
	private Integer tsi;

	public DmCoreFrameHandling getCoreFrameHandling() {
		return coreFrameHandling;
	}
	public void setCoreFrameHandling(DmCoreFrameHandling coreFrameHandling) {
		this.coreFrameHandling = coreFrameHandling;
	}
	
	public Integer getTsi() {
		return tsi;
	}
	public void setTsi(Integer tsi) {
		this.tsi = tsi;
	}
	public DmTimeDelayExtensionBlock getTdn() {
		return tdn;
	}
	public void setTdn(DmTimeDelayExtensionBlock tdn) {
		this.tdn = tdn;
	}
}
