/*
 * Holds a tagged choice of transmission settings for Simple XML. The choiceId element names which
 * variant applies, and each of the six optional child elements carries the parameters of one
 * variant. Only choiceId is required; variant fields left null are omitted from the written XML.
 * Elements are written in the @Order sequence, with choiceId first.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = { "choiceId", "t", "c", "r4", "tsunb", "burst", "lora" })
public class DmTxInfo {
	// Nothing in this class ties choiceId to the member that is populated, so an instance can
	// carry several variant elements or none.
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoId choiceId;
	@Element(name = "t", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoT t;
	@Element(name = "c", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoC c;
	// r4 reuses the DmTxInfoT type of t, so the two elements share one shape and differ only by
	// element name.
	@Element(name = "r4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoT r4;
	@Element(name = "tsunb", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunb tsunb;
	@Element(name = "burst", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurst burst;
	@Element(name = "lora", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoLora lora;

	public DmTxInfoId getChoiceId() {
		return choiceId;
	}

	public void setChoiceId(DmTxInfoId choiceId) {
		this.choiceId = choiceId;
	}

	public DmTxInfoT getT() {
		return t;
	}

	public void setT(DmTxInfoT t) {
		this.t = t;
	}

	public DmTxInfoC getC() {
		return c;
	}

	public void setC(DmTxInfoC c) {
		this.c = c;
	}

	public DmTxInfoT getR4() {
		return r4;
	}

	public void setR4(DmTxInfoT r4) {
		this.r4 = r4;
	}

	public DmTxInfoTsunb getTsunb() {
		return tsunb;
	}

	public void setTsunb(DmTxInfoTsunb tsunb) {
		this.tsunb = tsunb;
	}

	public DmTxInfoBurst getBurst() {
		return burst;
	}

	public void setBurst(DmTxInfoBurst burst) {
		this.burst = burst;
	}

	public DmTxInfoLora getLora() {
		return lora;
	}

	public void setLora(DmTxInfoLora lora) {
		this.lora = lora;
	}

}
