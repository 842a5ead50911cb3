/*
 * Choice holder inside the tsunb variant: choiceId names the receive mode, and raw, l1c or ulsx
 * carries its details. Only choiceId is required; the three detail elements may be absent and then
 * stay null.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataTsunbRx")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( elements = { "choiceId", "raw", "l1c", "ulsx" })
public class DmRxMetaDataTsunbRx {
	@Element( name = "choiceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataTsunbRxId	choiceId;
	@Element( required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataTsunbRxRaw	raw;
	// The XML name is lowercase l1c while the field is l1C, and the @Order list uses the XML name,
	// so the two must change together.
	@Element( name = "l1c", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataTsunbRxL1C	l1C;
	@Element( required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataTsunbRxULSX	ulsx;

	public DmRxMetaDataTsunbRxId getChoiceId() {
		return choiceId;
	}

	public void setChoiceId(DmRxMetaDataTsunbRxId choiceId) {
		this.choiceId = choiceId;
	}

	public DmRxMetaDataTsunbRxRaw getRaw() {
		return raw;
	}

	public void setRaw(DmRxMetaDataTsunbRxRaw raw) {
		this.raw = raw;
	}

	public DmRxMetaDataTsunbRxL1C getL1C() {
		return l1C;
	}

	// Assigns the field without this., which works because the parameter l1c and the field l1C
	// differ in case.
	public void setL1C(DmRxMetaDataTsunbRxL1C l1c) {
		l1C = l1c;
	}

	public DmRxMetaDataTsunbRxULSX getUlsx() {
		return ulsx;
	}

	public void setUlsx(DmRxMetaDataTsunbRxULSX ulsx) {
		this.ulsx = ulsx;
	}
}
