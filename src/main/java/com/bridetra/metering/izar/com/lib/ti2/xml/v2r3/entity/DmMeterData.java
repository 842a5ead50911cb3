/*
 * Holds one reading of a meter: it may carry wired M-Bus text (mb), radio text (ra), manual values
 * (man) and custom data, plus an optional position, with time required and the module, reception,
 * alarm and pos attributes optional. Nothing here makes these payload elements exclusive; each is
 * an independent optional child, and callers decide which to set.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One frame read from a meter: radio (ra) or wired M-Bus (mb) as hex, with its time in ti2 seconds and its reception.
 */
@Order(elements = {"mb", "ra", "man", "custom", "gpsPosition"}, attributes = {"time", "moduleId", "recVal", "recType", "alm", "pos"})
@Root(name = "DmMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeterData {

	// mb and ra are kept as element text strings, stored as given and not decoded or checked here.
	@Element(name = "mb", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String mb;

	@Element(name = "ra", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String ra;

	@Element(name = "man", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMan man;

	@Element(name = "custom", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCustomMeterData custom;

	@Element(name = "gpsPosition", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 gpsPosition;

	// Required: reading fails without a time attribute, and writing fails while time is null; the
	// value is text, not a parsed time.
	@Attribute(name = "time", required = true)
	private String time;

	@Attribute(name = "moduleId", required = false)
	private Long moduleId;

	// Boxed Double so an absent recVal reads as null rather than 0.
	@Attribute(name = "recVal", required = false)
	private Double recVal;

	// Enum written by constant name; an unknown name makes reading fail.
	@Attribute(name = "recType", required = false)
	private DmReceptionValueType recType;

	@Attribute(name = "alm", required = false)
	private String alm;

	// Boxed Long; null leaves the attribute out.
	@Attribute(name = "pos", required = false)
	private Long pos;

	public String getMb() {
		return mb;
	}

	public void setMb(String value) {
		this.mb = value;
	}

	public String getRa() {
		return ra;
	}

	public void setRa(String value) {
		this.ra = value;
	}

	public DmPositionWgs84 getGpsPosition() {
		return gpsPosition;
	}

	public void setGpsPosition(DmPositionWgs84 value) {
		this.gpsPosition = value;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}

	public Long getModuleId() {
		return moduleId;
	}

	public void setModuleId(Long value) {
		this.moduleId = value;
	}

	public Double getRecVal() {
		return recVal;
	}

	public void setRecVal(Double value) {
		this.recVal = value;
	}

	public DmReceptionValueType getRecType() {
		return recType;
	}

	public void setRecType(DmReceptionValueType value) {
		this.recType = value;
	}

	public String getAlm() {
		return alm;
	}

	public void setAlm(String value) {
		this.alm = value;
	}

	public Long getPos() {
		return pos;
	}

	public void setPos(Long value) {
		this.pos = value;
	}

	// Accessors for man and custom come last here but map to the third and fourth elements in the
	// written order.
	public DmMan getMan() {
		return man;
	}

	public void setMan(DmMan value) {
		this.man = value;
	}

	public DmCustomMeterData getCustom() {
		return custom;
	}

	public void setCustom(DmCustomMeterData value) {
		this.custom = value;
	}
}
