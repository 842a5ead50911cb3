/*
 * Binds one response document to XML through Simple XML annotations. It holds a DmTxLog child
 * element and two attributes, and all of them sit in the package's shared namespace.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxFrameResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "ts", "transactionId" }, elements = { "txLog" })
public class DmTxFrameResponse {

	@Element(name = "txLog", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxLog txLog;
	@Attribute(required = true)
	private Long ts;
	@Attribute(required = true)
	private String transactionId;

	public DmTxLog getTxLog() {
		return txLog;
	}

	public void setTxLog(DmTxLog txLog) {
		this.txLog = txLog;
	}

	public Long getTs() {
		return ts;
	}

	public void setTs(Long ts) {
		this.ts = ts;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
