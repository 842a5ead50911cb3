/*
 * Maps the DmCTSRsp XML element, which has no children and two required attributes, transactionId
 * and progress, kept as plain fields behind getters and setters.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DmCTSRsp")
@Namespace(reference="http://www.vendor.example/")
@Order(attributes= {"transactionId", "progress"}, elements= {})
public class DmCTSRsp {

	@Attribute(name="transactionId", required=true)
	private String transactionId;
	
	// Converted by the framework to and from DmCommandTransactionStatus; leaving it null makes
	// writing fail.
	@Attribute(name="progress", required=true)
	private DmCommandTransactionStatus progress;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public DmCommandTransactionStatus getProgress() {
		return progress;
	}

	public void setProgress(DmCommandTransactionStatus progress) {
		this.progress = progress;
	}
	
}
