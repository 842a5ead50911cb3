/*
 * Records a transmission outcome as three XML attributes: an optional Long timestamp ts, a
 * required result value and a required Long quality. They are written in the order ts, result,
 * quality.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Log information applicable to transmissions
 */
@Root(name = "DmTxLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {}, attributes = {"ts", "result", "quality"})
public class DmTxLog {

	// Optional, so a null timestamp is simply omitted; this code does not fix its unit.
	@Attribute(name = "ts", required = false)
	private Long ts;
	@Attribute(name = "result", required = true)
	private DmTransmissionResult result;
	@Attribute(name = "quality", required = true)
	private Long quality;
	public Long getTs() {
		return ts;
	}
	public void setTs(Long ts) {
		this.ts = ts;
	}
	public DmTransmissionResult getResult() {
		return result;
	}
	public void setResult(DmTransmissionResult result) {
		this.result = result;
	}
	public Long getQuality() {
		return quality;
	}
	public void setQuality(Long quality) {
		this.quality = quality;
	}
	
}
