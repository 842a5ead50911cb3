/*
 * Wraps up to three info query results, status, receptionList and diagnostic, each optional and
 * each bound to its own result class, so absent children stay null. Unlike the leaf result classes
 * it has no metaData list and no name attribute of its own.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = { "status", "receptionList", "diagnostic" })
@Root(name = "DmGwCfgResult_Info")
public class DmGwCfgResultInfo {

	@Element(name = "status", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultInfoGetStatus status;

	@Element(name = "receptionList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultInfoGetReceptionList receptionList;

	// The diagnostic result can carry a reception list of its own, separate from and typed
	// differently to the receptionList field here.
	@Element(name = "diagnostic", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultInfoGetDiagnostic diagnostic;

	public DmGwCfgResultInfoGetStatus getStatus() {
		return status;
	}

	public void setStatus(DmGwCfgResultInfoGetStatus status) {
		this.status = status;
	}

	public DmGwCfgResultInfoGetReceptionList getReceptionList() {
		return receptionList;
	}

	public void setReceptionList(DmGwCfgResultInfoGetReceptionList receptionList) {
		this.receptionList = receptionList;
	}

	public DmGwCfgResultInfoGetDiagnostic getDiagnostic() {
		return diagnostic;
	}

	public void setDiagnostic(DmGwCfgResultInfoGetDiagnostic diagnostic) {
		this.diagnostic = diagnostic;
	}

}
