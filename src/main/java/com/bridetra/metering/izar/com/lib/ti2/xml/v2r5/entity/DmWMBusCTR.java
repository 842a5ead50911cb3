/*
 * Binds an element with two required children, shared basics and a frame sequence. It also carries
 * three attributes: a required radio mode, a required transaction identifier and an optional
 * result. Each field has a plain getter and setter with no extra logic.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Children are written generic then frames, and the attributes follow the listed order.
 */
@Order(elements = {"generic", "frames"}, attributes = {"mode", "result", "transactionId"})
@Root(name = "DmWMBusCTR")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWMBusCTR {

	@Element(name = "generic", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCTRBasics generic;

	@Element(name = "frames", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmWMBusFrameSequence frames;

	@Attribute(name = "mode", required = true)
	private DmRadioModeSelection mode;

	// This is the only optional member; when the attribute is absent on read, the field is null.
	@Attribute(name = "result", required = false)
	private DmWMBusCTRResult result;

	// Required, so a document without a transactionId attribute fails to read.
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	public DmCTRBasics getGeneric() {
		return generic;
	}

	public void setGeneric(DmCTRBasics value) {
		this.generic = value;
	}

	public DmWMBusFrameSequence getFrames() {
		return frames;
	}

	public void setFrames(DmWMBusFrameSequence value) {
		this.frames = value;
	}

	public DmRadioModeSelection getMode() {
		return mode;
	}

	public void setMode(DmRadioModeSelection value) {
		this.mode = value;
	}

	public DmWMBusCTRResult getResult() {
		return result;
	}

	public void setResult(DmWMBusCTRResult value) {
		this.result = value;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}

}
