/*
 * Maps one meter data entry: the frame as the text of an mb or ra child element, plus five
 * attributes of which only time must be present. Both frame elements are optional, so an entry may
 * carry either one, both or neither. When written, mb comes before ra and any null value is left
 * out.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One frame read from a meter: radio (ra) or wired M-Bus (mb) as hex, with its time in ti2 seconds.
 */
@Order(elements = {"mb", "ra"}, attributes = {"time", "moduleId", "recVal", "alm", "pos"})
@Root(name = "DmMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeterData {

	@Element(name = "mb", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String mb;

	@Element(name = "ra", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String ra;

	// Required: reading an entry without a time attribute fails. The value is kept as the raw
	// string, with no conversion in this class.
	@Attribute(name = "time", required = true)
	private String time;

	// Boxed, so an absent attribute reads as null rather than zero.
	@Attribute(name = "moduleId", required = false)
	private Integer moduleId;

	// Parsed as a decimal number; null when the attribute is absent.
	@Attribute(name = "recVal", required = false)
	private Double recVal;

	@Attribute(name = "alm", required = false)
	private String alm;

	@Attribute(name = "pos", required = false)
	private Integer pos;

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

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}

	public Integer getModuleId() {
		return moduleId;
	}

	public void setModuleId(Integer value) {
		this.moduleId = value;
	}

	public Double getRecVal() {
		return recVal;
	}

	public void setRecVal(Double value) {
		this.recVal = value;
	}

	public String getAlm() {
		return alm;
	}

	public void setAlm(String value) {
		this.alm = value;
	}

	public Integer getPos() {
		return pos;
	}

	public void setPos(Integer value) {
		this.pos = value;
	}
}
