/*
 * Carries the radio send settings of a command transaction object as five optional XML attributes;
 * all but moduleId are kept as plain text, so Simple XML does no checking of their values and any
 * conversion happens in the code that uses them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * How a command transaction object is sent by radio: the adaptor module and the radio settings by name.
 */
@Order(elements = {}, attributes = {"moduleId", "type", "crystalTolerance", "extensionBlockInterval", "coreFrameHandling"})
@Root(name = "DmRadioInformation")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioInformation {

	// The only numeric attribute: read as an Integer, so non-integer text fails the read, while a
	// missing one leaves null.
	@Attribute(name = "moduleId", required = false)
	private Integer moduleId;

	// Kept as text rather than an enum, so any value passes through unchanged.
	@Attribute(name = "type", required = false)
	private String type;

	// Like the two settings after it, stored and written exactly as given, with no unit or format
	// enforced here.
	@Attribute(name = "crystalTolerance", required = false)
	private String crystalTolerance;

	@Attribute(name = "extensionBlockInterval", required = false)
	private String extensionBlockInterval;

	@Attribute(name = "coreFrameHandling", required = false)
	private String coreFrameHandling;

	public Integer getModuleId() {
		return moduleId;
	}

	public void setModuleId(Integer value) {
		this.moduleId = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getCrystalTolerance() {
		return crystalTolerance;
	}

	public void setCrystalTolerance(String value) {
		this.crystalTolerance = value;
	}

	public String getExtensionBlockInterval() {
		return extensionBlockInterval;
	}

	public void setExtensionBlockInterval(String value) {
		this.extensionBlockInterval = value;
	}

	public String getCoreFrameHandling() {
		return coreFrameHandling;
	}

	public void setCoreFrameHandling(String value) {
		this.coreFrameHandling = value;
	}
}
