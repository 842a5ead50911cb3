/*
 * Maps one radio frame: its content as an optional value child element, plus seven attributes of
 * which only ts and dir are required. Four attributes have enum types that Simple XML writes by
 * constant name, and rssi and snr are optional numbers. Attributes are written in the order type,
 * ts, dir, repeated, schedState, rssi, snr.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One frame of a wM-Bus command transaction result.
 */
@Order(elements = {"value"}, attributes = {"type", "ts", "dir", "repeated", "schedState", "rssi", "snr"})
@Root(name = "DmWMBusFrame")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWMBusFrame {

	// A child element, not an attribute, that holds the frame content as text; null when absent.
	@Element(name = "value", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String value;

	@Attribute(name = "type", required = false)
	private DmMBusMessageType type;

	// Required together with dir: a frame missing either one fails to read, and both must be set
	// before writing.
	@Attribute(name = "ts", required = true)
	private Long ts;

	@Attribute(name = "dir", required = true)
	private DmDirection dir;

	@Attribute(name = "repeated", required = false)
	private DmRepetition repeated;

	// Result of scheduling the frame (SUCCESS, WARNING or ERROR); optional, so null when the frame
	// carries none.
	@Attribute(name = "schedState", required = false)
	private DmTransmissionSchedulerResult schedState;

	// Optional signal measurements; boxed so a frame without them reads as null rather than 0.
	@Attribute(name = "rssi", required = false)
	private Double rssi;

	@Attribute(name = "snr", required = false)
	private Double snr;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public DmMBusMessageType getType() {
		return type;
	}

	public void setType(DmMBusMessageType value) {
		this.type = value;
	}

	public Long getTs() {
		return ts;
	}

	public void setTs(Long value) {
		this.ts = value;
	}

	public DmDirection getDir() {
		return dir;
	}

	public void setDir(DmDirection value) {
		this.dir = value;
	}

	public DmRepetition getRepeated() {
		return repeated;
	}

	public void setRepeated(DmRepetition value) {
		this.repeated = value;
	}

	public DmTransmissionSchedulerResult getSchedState() {
		return schedState;
	}

	public void setSchedState(DmTransmissionSchedulerResult value) {
		this.schedState = value;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double value) {
		this.rssi = value;
	}

	public Double getSnr() {
		return snr;
	}

	public void setSnr(Double value) {
		this.snr = value;
	}
}
