/*
 * Holds a keep-alive request: three required child elements, written in the order rx, rxMeta,
 * txMeta, plus the required duration and aID attributes and the optional responseDelayMode and pps
 * attributes. Every field is set through its own setter, and none is derived from another.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Asks the transceiver to keep a meter awake after the received frame rx.
 */
@Order(elements = {"rx", "rxMeta", "txMeta"}, attributes = {"duration", "responseDelayMode", "aID", "pps"})
@Root(name = "DmKeepAliveRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmKeepAliveRequest {

	@Element(name = "rx", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String rx;

	@Element(name = "rxMeta", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaData rxMeta;

	@Element(name = "txMeta", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxMetaData txMeta;

	// Required Integer; the class applies no range check, so any value set here is written as it
	// is.
	@Attribute(name = "duration", required = true)
	private Integer duration;

	@Attribute(name = "responseDelayMode", required = false)
	private DmResponseDelayMode responseDelayMode;

	// Required; the accessors are named getAID and setAID, while the attribute stays aID.
	@Attribute(name = "aID", required = true)
	private Integer aID;

	// Boxed Long, so an absent pps stays null and is left out when written.
	@Attribute(name = "pps", required = false)
	private Long pps;

	public String getRx() {
		return rx;
	}

	public void setRx(String value) {
		this.rx = value;
	}

	public DmRxMetaData getRxMeta() {
		return rxMeta;
	}

	public void setRxMeta(DmRxMetaData value) {
		this.rxMeta = value;
	}

	public DmTxMetaData getTxMeta() {
		return txMeta;
	}

	public void setTxMeta(DmTxMetaData value) {
		this.txMeta = value;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer value) {
		this.duration = value;
	}

	public DmResponseDelayMode getResponseDelayMode() {
		return responseDelayMode;
	}

	public void setResponseDelayMode(DmResponseDelayMode value) {
		this.responseDelayMode = value;
	}

	public Integer getAID() {
		return aID;
	}

	public void setAID(Integer value) {
		this.aID = value;
	}

	public Long getPps() {
		return pps;
	}

	public void setPps(Long value) {
		this.pps = value;
	}
}
