/*
 * Models a choice among six alternatives. choiceId, drawn from DmTxInfoTsunbRxId, names the one in
 * use, and raw, ulsx and ulb1 to ulb4 are optional children, each holding one alternative's
 * settings. The id and the children are independent fields, so no setter clears or checks the
 * others. Children are written in @Order sequence, with choiceId first.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoTsunbRx")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "choiceId", "raw", "ulsx", "ulb1", "ulb2", "ulb3", "ulb4" })
public class DmTxInfoTsunbRx {

	// Required even when no branch child is present. Reading does not check that the named branch
	// child exists: choiceId ULB2 with only raw set still reads.
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRxId choiceId;

	// Each branch field is optional: null ones are left out on write, and absent ones read as
	// null.
	@Element(name = "raw", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRxRaw raw;

	@Element(name = "ulsx", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRxULSX ulsx;

	@Element(name = "ulb1", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRxULB1 ulb1;

	@Element(name = "ulb2", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRxULB2 ulb2;

	@Element(name = "ulb3", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRxULB3 ulb3;

	@Element(name = "ulb4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoTsunbRxULB4 ulb4;

	public DmTxInfoTsunbRx() {
		super();
	}

	public DmTxInfoTsunbRxId getChoiceId() {
		return choiceId;
	}

	// Changing the id leaves any earlier branch in place, and every non-null branch is still
	// written.
	public void setChoiceId(DmTxInfoTsunbRxId choiceId) {
		this.choiceId = choiceId;
	}

	public DmTxInfoTsunbRxRaw getRaw() {
		return raw;
	}

	public void setRaw(DmTxInfoTsunbRxRaw raw) {
		this.raw = raw;
	}

	public DmTxInfoTsunbRxULSX getUlsx() {
		return ulsx;
	}

	public void setUlsx(DmTxInfoTsunbRxULSX ulsx) {
		this.ulsx = ulsx;
	}

	public DmTxInfoTsunbRxULB1 getUlb1() {
		return ulb1;
	}

	public void setUlb1(DmTxInfoTsunbRxULB1 ulb1) {
		this.ulb1 = ulb1;
	}

	public DmTxInfoTsunbRxULB2 getUlb2() {
		return ulb2;
	}

	public void setUlb2(DmTxInfoTsunbRxULB2 ulb2) {
		this.ulb2 = ulb2;
	}

	public DmTxInfoTsunbRxULB3 getUlb3() {
		return ulb3;
	}

	public void setUlb3(DmTxInfoTsunbRxULB3 ulb3) {
		this.ulb3 = ulb3;
	}

	public DmTxInfoTsunbRxULB4 getUlb4() {
		return ulb4;
	}

	public void setUlb4(DmTxInfoTsunbRxULB4 ulb4) {
		this.ulb4 = ulb4;
	}

}
