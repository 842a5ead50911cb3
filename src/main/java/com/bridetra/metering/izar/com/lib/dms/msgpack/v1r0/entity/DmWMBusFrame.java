/*
 * Describes one WMBus frame as an XML element mapped by the Simple framework: the message type, a
 * timestamp and a direction are required attributes, while the transmission result, repetition,
 * RSSI and SNR attributes and the data child element are optional. Attributes are written in the
 * order given by the Order annotation, and the optional data element comes after them.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

//==================================================================================================
@Root(name = "DmWMBusFrame")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "type", "ts", "direction", "result", "repeated", "rssi", "snr" }, elements = { "data" })
public class DmWMBusFrame {

	// Optional child element, so a null value is not written and reading a frame without it leaves
	// it null.
	@Element(name = "data", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String					data;		// Optional
	// Required, along with ts and direction: reading fails when any of the three is missing.
	@Attribute(name = "type", required = true)
	private DmMBusMessageType		type;
	@Attribute(name = "ts", required = true)
	private Long					ts;
	@Attribute(name = "direction", required = true)
	private DmDirection				direction;
	// Optional attribute; null means it is not written and was not present when read.
	@Attribute(name = "result", required = false)
	private DmTransmissionResult	result;	// Optional
	@Attribute(name = "repeated", required = false)
	private DmRepetition			repeated;	// Optional
	// Optional signal values are kept as nullable Double, so "not reported" stays distinct from
	// 0.0.
	@Attribute(name = "rssi", required = false)
	private Double					rssi;	// Optional
	@Attribute(name = "snr", required = false)
	private Double					snr;	// Optional

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public DmMBusMessageType getType() {
		return type;
	}

	public void setType(DmMBusMessageType type) {
		this.type = type;
	}

	public Long getTs() {
		return ts;
	}

	public void setTs(Long ts) {
		this.ts = ts;
	}

	public DmDirection getDirection() {
		return direction;
	}

	public void setDirection(DmDirection direction) {
		this.direction = direction;
	}

	public DmTransmissionResult getResult() {
		return result;
	}

	public void setResult(DmTransmissionResult result) {
		this.result = result;
	}

	public DmRepetition getRepeated() {
		return repeated;
	}

	public void setRepeated(DmRepetition repeated) {
		this.repeated = repeated;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double rssi) {
		this.rssi = rssi;
	}

	public Double getSnr() {
		return snr;
	}

	public void setSnr(Double snr) {
		this.snr = snr;
	}
}
