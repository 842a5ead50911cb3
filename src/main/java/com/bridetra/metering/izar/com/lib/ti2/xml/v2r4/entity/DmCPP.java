package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Configuration response package: the status of the request and the result of its device action.
 */
@Order(elements = {"status", "actionResult"}, attributes = {})
@Root(name = "DmCPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCPP {

	@Element(name = "status", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultStatus status;

	@Element(name = "actionResult", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmActionResult actionResult;

	public DmResultStatus getStatus() {
		return status;
	}

	public void setStatus(DmResultStatus value) {
		this.status = value;
	}

	public DmActionResult getActionResult() {
		return actionResult;
	}

	public void setActionResult(DmActionResult value) {
		this.actionResult = value;
	}
}
