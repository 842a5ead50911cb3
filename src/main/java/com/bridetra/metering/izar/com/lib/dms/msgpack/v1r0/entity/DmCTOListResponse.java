/*
 * Carries a required transactionId and any number of status reports, written as repeated inline
 * statusReport elements. Unlike the battery response, the list may be missing entirely.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = { "transactionId" }, elements = { "statusReport" })
@Root(name = "DmCTOListResponse")
@Namespace(reference = "http://www.vendor.example/")
public class DmCTOListResponse {
	@ElementList(entry = "statusReport", name = "statusReport", inline = true, required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmCTOStatusReport> statusReport;
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	// Never returns null: a missing list becomes an empty one stored in the field, so callers can
	// add reports directly.
	public List<DmCTOStatusReport> getStatusReport() {
		if (statusReport == null) {
			statusReport = new ArrayList<DmCTOStatusReport>();
		}
		return statusReport;
	}

	public void setStatusReport(List<DmCTOStatusReport> statusReport) {
		this.statusReport = statusReport;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
