/*
 * Simple XML binding for a list response: a required transactionId attribute on the root, plus any
 * number of statusReport children, each mapped to a DmCTOStatusReport.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCTOListResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "statusReport" }, attributes = { "transactionId" })
public class DmCTOListResponse {

	@Attribute(required = true, name = "transactionId")
	private String transactionId;
	
	// Inline, so each entry is a statusReport element placed directly under the root, with no
	// wrapper element; with no entries the field stays null.
	@Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "statusReport", entry = "statusReport", inline = true, required = false)
	private List<DmCTOStatusReport> statusReport;

	// Creates an empty list on first access, so this never returns null and callers can add
	// entries to it in place.
	public List<DmCTOStatusReport> getStatusReport() {
		if (this.statusReport == null) {
            this.statusReport = new ArrayList<DmCTOStatusReport>();
        }
		return this.statusReport;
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
