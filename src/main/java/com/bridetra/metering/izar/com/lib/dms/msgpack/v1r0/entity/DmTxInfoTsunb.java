/*
 * Combines required rx and tx child elements with trxTime and freq attributes. Unlike
 * DmTxInfoLora, trxTime is optional here, while freq stays required.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoTsunb")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "trxTime", "freq" }, elements = { "rx", "tx" })
public class DmTxInfoTsunb {

	// Required child. Its DmTxInfoTsunbRx value carries its own choice among six alternatives.
	@Element(name = "rx", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRx rx;

	@Element(name = "tx", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbTx tx;

	// Optional here, so null means the element is written without a trxTime attribute.
	@Attribute(name = "trxTime", required = false)
	private Long trxTime;

	// Required: writing fails while freq is null.
	@Attribute(name = "freq", required = true)
	private Double freq;

	public DmTxInfoTsunb() {
		super();
	}

	public DmTxInfoTsunbRx getRx() {
		return rx;
	}

	public void setRx(DmTxInfoTsunbRx rx) {
		this.rx = rx;
	}

	public DmTxInfoTsunbTx getTx() {
		return tx;
	}

	public void setTx(DmTxInfoTsunbTx tx) {
		this.tx = tx;
	}

	public Long getTrxTime() {
		return trxTime;
	}

	public void setTrxTime(Long trxTime) {
		this.trxTime = trxTime;
	}

	public Double getFreq() {
		return freq;
	}

	public void setFreq(Double freq) {
		this.freq = freq;
	}

}
