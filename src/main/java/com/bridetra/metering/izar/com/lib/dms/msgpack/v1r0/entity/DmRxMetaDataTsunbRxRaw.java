/*
 * Details for the raw receive mode of tsunb, held as four XML attributes. carrSpace, macMode and
 * pattGrp are required; macType is optional and reads back as null when absent. The two mac values
 * are plain Integers with no range checks.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataTsunbRxRaw")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( attributes = { "carrSpace", "macType", "macMode", "pattGrp" })
public class DmRxMetaDataTsunbRxRaw {
	@Attribute( required = true)
	private DmCarrierSpacing	carrSpace;
	@Attribute(required = false)
	private Integer				macType;
	@Attribute( required = true)
	private Integer				macMode;
	@Attribute( required = true)
	private DmPatternGroup		pattGrp;

	public DmCarrierSpacing getCarrSpace() {
		return carrSpace;
	}

	public void setCarrSpace(DmCarrierSpacing carrSpace) {
		this.carrSpace = carrSpace;
	}

	public Integer getMacType() {
		return macType;
	}

	public void setMacType(Integer macType) {
		this.macType = macType;
	}

	public Integer getMacMode() {
		return macMode;
	}

	public void setMacMode(Integer macMode) {
		this.macMode = macMode;
	}

	public DmPatternGroup getPattGrp() {
		return pattGrp;
	}

	public void setPattGrp(DmPatternGroup pattGrp) {
		this.pattGrp = pattGrp;
	}

}
