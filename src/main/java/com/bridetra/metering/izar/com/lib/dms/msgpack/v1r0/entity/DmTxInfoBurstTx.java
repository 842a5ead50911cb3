/*
 * Models a tagged choice for the burst tx element. The required choiceId, a DmTxInfoBurstTxId,
 * selects among four optional variant elements, dlb1 to dlb4. Unset variants stay null and are
 * omitted from the XML, and @Order writes choiceId first.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTx")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = { "choiceId", "dlb1", "dlb2", "dlb3", "dlb4" })
public class DmTxInfoBurstTx {

	// Nothing in this class checks that the populated dlb member matches choiceId, so an instance
	// may hold several variants or none.
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTxId choiceId;
	// dlb1 and dlb2 each carry a required sci attribute. The type of dlb3 has no members, so it
	// serializes as an empty element.
	@Element(name = "dlb1", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTxDLB1 dlb1;
	@Element(name = "dlb2", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTxDLB2 dlb2;
	@Element(name = "dlb3", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTxDLB3 dlb3;
	@Element(name = "dlb4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTxDLB4 dlb4;

	public DmTxInfoBurstTxId getChoiceId() {
		return choiceId;
	}

	public void setChoiceId(DmTxInfoBurstTxId choiceId) {
		this.choiceId = choiceId;
	}

	public DmTxInfoBurstTxDLB1 getDlb1() {
		return dlb1;
	}

	public void setDlb1(DmTxInfoBurstTxDLB1 dlb1) {
		this.dlb1 = dlb1;
	}

	public DmTxInfoBurstTxDLB2 getDlb2() {
		return dlb2;
	}

	public void setDlb2(DmTxInfoBurstTxDLB2 dlb2) {
		this.dlb2 = dlb2;
	}

	public DmTxInfoBurstTxDLB3 getDlb3() {
		return dlb3;
	}

	public void setDlb3(DmTxInfoBurstTxDLB3 dlb3) {
		this.dlb3 = dlb3;
	}

	public DmTxInfoBurstTxDLB4 getDlb4() {
		return dlb4;
	}

	public void setDlb4(DmTxInfoBurstTxDLB4 dlb4) {
		this.dlb4 = dlb4;
	}

}
