/*
 * Represents a two-way choice in XML. The required choiceId says whether the multi or the single
 * branch applies. Both branch children are optional, so a document can carry only the one that
 * matches. Children are written in the order choiceId, multi, single.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstType")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "choiceId", "multi", "single" })
public class DmTxInfoBurstType {

	// Required: reading a document without choiceId fails, and writing while it is null is
	// rejected.
	@Element(name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTypeId choiceId;

	// Optional. A null branch is left out on write, and a missing element reads back as null.
	@Element(name = "multi", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTypeMulti multi;

	@Element(name = "single", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTypeSingle single;

	public DmTxInfoBurstType() {
		super();
	}

	public DmTxInfoBurstTypeId getChoiceId() {
		return choiceId;
	}

	// Setting the id leaves multi and single as they are. When switching branches, clear the old
	// one as well, or both are written.
	public void setChoiceId(DmTxInfoBurstTypeId choiceId) {
		this.choiceId = choiceId;
	}

	public DmTxInfoBurstTypeMulti getMulti() {
		return multi;
	}

	public void setMulti(DmTxInfoBurstTypeMulti multi) {
		this.multi = multi;
	}

	public DmTxInfoBurstTypeSingle getSingle() {
		return single;
	}

	public void setSingle(DmTxInfoBurstTypeSingle single) {
		this.single = single;
	}

}
