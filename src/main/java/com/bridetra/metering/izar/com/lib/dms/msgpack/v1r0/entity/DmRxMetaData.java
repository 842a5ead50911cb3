/*
 * Receive metadata mapped to XML by the Simple framework: choiceId names one reception kind, and
 * up to six optional child elements carry the details for each kind. Reading a document without
 * choiceId fails, while any variant element may be missing and then reads back as null. Every
 * setter writes only its own field, so the caller sets choiceId and the matching variant
 * separately.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaData")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( elements = { "choiceId", "t", "c", "r4", "tsunb", "burst", "lora" })
public class DmRxMetaData {
	@Element( name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataId				choiceId;
	// An optional variant reads back as null when absent, and a null one is left out of the
	// output.
	@Element( name = "t", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataT				t;
	@Element( name = "c", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataC				c;
	@Element(name = "r4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataR4				r4;
	@Element(name = "tsunb", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataTsunb			tsunb;

	@Element(name = "burst", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataBurst			burst;
	@Element(name = "lora", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataLora			lora;

	public DmRxMetaDataId getChoiceId() {
		return choiceId;
	}

	public void setChoiceId(DmRxMetaDataId choiceId) {
		this.choiceId = choiceId;
	}

	public DmRxMetaDataT getT() {
		return t;
	}

	public void setT(DmRxMetaDataT t) {
		this.t = t;
	}

	public DmRxMetaDataC getC() {
		return c;
	}

	public void setC(DmRxMetaDataC c) {
		this.c = c;
	}

	public DmRxMetaDataR4 getR4() {
		return r4;
	}

	public void setR4(DmRxMetaDataR4 r4) {
		this.r4 = r4;
	}

	public DmRxMetaDataTsunb getTsunb() {
		return tsunb;
	}

	public void setTsunb(DmRxMetaDataTsunb tsunb) {
		this.tsunb = tsunb;
	}

	public DmRxMetaDataBurst getBurst() {
		return burst;
	}

	public void setBurst(DmRxMetaDataBurst burst) {
		this.burst = burst;
	}

	public DmRxMetaDataLora getLora() {
		return lora;
	}

	public void setLora(DmRxMetaDataLora lora) {
		this.lora = lora;
	}

}
