/*
 * Maps an XML element carrying five transmit settings to and from Java objects through Simple XML
 * annotations. All five are attributes, and the element has no child elements. The serializer
 * reads the annotated fields directly, and the getters and setters give application code the same
 * plain access to them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Attributes are written in this listed order; the empty elements list matches the class having no
 * child elements.
 */
@Order(elements = {}, attributes = {"extensionBlockInterval", "type", "coreFrameHandling", "crystalTolerance", "band"})
@Root(name = "DmTxMetaDataR5")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxMetaDataR5 {

	@Attribute(name = "extensionBlockInterval", required = true)
	private DmExtensionBlockInterval extensionBlockInterval;

	// This is the only optional attribute here; when it is absent on read the field stays null,
	// and a null value is left out on write.
	@Attribute(name = "type", required = false)
	private DmRadioModeSelector type;

	@Attribute(name = "coreFrameHandling", required = true)
	private DmCoreFrameHandling coreFrameHandling;

	@Attribute(name = "crystalTolerance", required = true)
	private DmCrystalTolerance crystalTolerance;

	@Attribute(name = "band", required = true)
	private DmBandProfile band;

	public DmExtensionBlockInterval getExtensionBlockInterval() {
		return extensionBlockInterval;
	}

	public void setExtensionBlockInterval(DmExtensionBlockInterval value) {
		this.extensionBlockInterval = value;
	}

	public DmRadioModeSelector getType() {
		return type;
	}

	public void setType(DmRadioModeSelector value) {
		this.type = value;
	}

	public DmCoreFrameHandling getCoreFrameHandling() {
		return coreFrameHandling;
	}

	public void setCoreFrameHandling(DmCoreFrameHandling value) {
		this.coreFrameHandling = value;
	}

	public DmCrystalTolerance getCrystalTolerance() {
		return crystalTolerance;
	}

	public void setCrystalTolerance(DmCrystalTolerance value) {
		this.crystalTolerance = value;
	}

	public DmBandProfile getBand() {
		return band;
	}

	public void setBand(DmBandProfile value) {
		this.band = value;
	}

}
