/*
 * Binds the five required attributes of the raw alternative. carrRange is kept as free text, and
 * the class constants list its expected spellings.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoTsunbRxRaw")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "hcrc", "carrSpace", "pcrc", "carrRange", "pattGrp" })
public class DmTxInfoTsunbRxRaw {

	// Candidate carrRange values. They are strings because carrRange is a String field, and
	// nothing here forces carrRange to be one of them.
	public static final String DM_CARRIER_OFFSET_RANGE_1 = "1";
	public static final String DM_CARRIER_OFFSET_RANGE_3 = "3";
	public static final String DM_CARRIER_OFFSET_RANGE_5 = "5";
	public static final String DM_CARRIER_OFFSET_RANGE_11 = "11";
	public static final String DM_CARRIER_OFFSET_RANGE_19 = "19";
	
	// All five attributes are required, so each must be non-null before writing and present when
	// reading.
	@Attribute(name = "hcrc", required = true)
	private Integer hcrc;

	@Attribute(name = "carrSpace", required = true)
	private DmCarrierSpacing carrSpace;

	@Attribute(name = "pcrc", required = true)
	private Integer pcrc;

	// Plain String: any text reads successfully, so "7" is stored as is. The Integer fields, by
	// contrast, fail on non-numeric text.
	@Attribute(name = "carrRange", required = true)
	private String carrRange;

	@Attribute(name = "pattGrp", required = true)
	private DmPatternGroup pattGrp;

	public DmTxInfoTsunbRxRaw() {
		super();
	}

	public Integer getHcrc() {
		return hcrc;
	}

	public void setHcrc(Integer hcrc) {
		this.hcrc = hcrc;
	}

	public DmCarrierSpacing getCarrSpace() {
		return carrSpace;
	}

	public void setCarrSpace(DmCarrierSpacing carrSpace) {
		this.carrSpace = carrSpace;
	}

	public Integer getPcrc() {
		return pcrc;
	}

	public void setPcrc(Integer pcrc) {
		this.pcrc = pcrc;
	}

	public String getCarrRange() {
		return carrRange;
	}

	// Pass one of the DM_CARRIER_OFFSET_RANGE_ constants to stay within the listed values.
	public void setCarrRange(String carrRange) {
		this.carrRange = carrRange;
	}

	public DmPatternGroup getPattGrp() {
		return pattGrp;
	}

	public void setPattGrp(DmPatternGroup pattGrp) {
		this.pattGrp = pattGrp;
	}

}
