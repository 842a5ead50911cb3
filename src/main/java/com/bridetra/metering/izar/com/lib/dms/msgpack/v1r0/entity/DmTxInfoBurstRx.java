/*
 * Models a tagged choice for the burst rx element. The required choiceId, a DmTxInfoBurstRxId,
 * names one of five variants, and each variant has its own optional child element. The enum has
 * one constant per optional member, ULB1 to ULSX, in the same order as the elements ulb1 to ulsx.
 * Unset variants stay null and are omitted from the XML, and output follows @Order with choiceId
 * first.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstRx")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = { "choiceId", "ulb1", "ulb2", "ulb3", "ulb4", "ulsx" })
public class DmTxInfoBurstRx {

	// No code here checks that the member matching choiceId is the one that is set, so an instance
	// may hold none of the variants or several of them.
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstRxId choiceId;
	@Element(name = "ulb1", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstRxULB1 ulb1;
	@Element(name = "ulb2", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstRxULB2 ulb2;
	@Element(name = "ulb3", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstRxULB3 ulb3;
	// ulb4 is the only ULB variant whose type lacks the sci attribute. ulsx uses a different
	// attribute set altogether: hcrc, pcrc and phyIndex.
	@Element(name = "ulb4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstRxULB4 ulb4;
	@Element(name = "ulsx", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstRxULSX ulsx;

	public DmTxInfoBurstRxId getChoiceId() {
		return choiceId;
	}

	public void setChoiceId(DmTxInfoBurstRxId choiceId) {
		this.choiceId = choiceId;
	}

	public DmTxInfoBurstRxULB1 getUlb1() {
		return ulb1;
	}

	public void setUlb1(DmTxInfoBurstRxULB1 ulb1) {
		this.ulb1 = ulb1;
	}

	public DmTxInfoBurstRxULB2 getUlb2() {
		return ulb2;
	}

	public void setUlb2(DmTxInfoBurstRxULB2 ulb2) {
		this.ulb2 = ulb2;
	}

	public DmTxInfoBurstRxULB3 getUlb3() {
		return ulb3;
	}

	public void setUlb3(DmTxInfoBurstRxULB3 ulb3) {
		this.ulb3 = ulb3;
	}

	public DmTxInfoBurstRxULB4 getUlb4() {
		return ulb4;
	}

	public void setUlb4(DmTxInfoBurstRxULB4 ulb4) {
		this.ulb4 = ulb4;
	}

	public DmTxInfoBurstRxULSX getUlsx() {
		return ulsx;
	}

	public void setUlsx(DmTxInfoBurstRxULSX ulsx) {
		this.ulsx = ulsx;
	}

}
