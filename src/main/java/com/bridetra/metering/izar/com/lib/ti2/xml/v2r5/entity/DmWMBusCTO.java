/*
 * Binds an element with three required children: shared basics, transmit metadata and wireless
 * M-Bus command sequences. Its attributes are a required transaction identifier, a required aID,
 * an optional size and an optional response delay mode. No field is a list, so every member is a
 * plain value with a matching getter and setter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(elements = {"generic", "txMeta", "sequences"}, attributes = {"rtuSize", "transactionId", "aID", "responseDelayMode"})
@Root(name = "DmWMBusCTO")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWMBusCTO {

	@Element(name = "generic", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCTOBasics generic;

	// The type here is DmTxMetaData, not DmTxMetaDataR5, so this child follows that type's
	// mapping.
	@Element(name = "txMeta", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxMetaData txMeta;

	// A single DmWMBusCommandSequences child; the individual sequences sit inside that type.
	@Element(name = "sequences", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmWMBusCommandSequences sequences;

	// Optional: an absent attribute reads as null, and a null value is left out on write.
	@Attribute(name = "rtuSize", required = false)
	private Integer rtuSize;

	// A required string, so reading fails without it.
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	@Attribute(name = "aID", required = true)
	private Integer aID;

	@Attribute(name = "responseDelayMode", required = false)
	private DmResponseDelayMode responseDelayMode;

	public DmCTOBasics getGeneric() {
		return generic;
	}

	public void setGeneric(DmCTOBasics value) {
		this.generic = value;
	}

	public DmTxMetaData getTxMeta() {
		return txMeta;
	}

	public void setTxMeta(DmTxMetaData value) {
		this.txMeta = value;
	}

	public DmWMBusCommandSequences getSequences() {
		return sequences;
	}

	public void setSequences(DmWMBusCommandSequences value) {
		this.sequences = value;
	}

	public Integer getRtuSize() {
		return rtuSize;
	}

	public void setRtuSize(Integer value) {
		this.rtuSize = value;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}

	public Integer getAID() {
		return aID;
	}

	public void setAID(Integer value) {
		this.aID = value;
	}

	public DmResponseDelayMode getResponseDelayMode() {
		return responseDelayMode;
	}

	public void setResponseDelayMode(DmResponseDelayMode value) {
		this.responseDelayMode = value;
	}

}
