/*
 * Describes burst parameters for Simple XML. The rx, tx and bt child elements are required, and
 * attributes carry freq, accessOption and the two optional settings mrd and dlrt. The string
 * constants list the values for accessOption and dlrt, which are stored as plain strings.
 * Attributes and elements are written in the @Order sequence rather than in field declaration
 * order.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurst")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "freq", "mrd", "accessOption", "dlrt" }, elements = { "rx", "tx", "bt" })
public class DmTxInfoBurst {

	// These are the eight values for dlrt, "0" through "7". setDlrt takes any string, so the range
	// is a convention and the code does not enforce it.
	public static final String DM_DOWNLINK_RESPONSE_TIMING_0 = "0";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_1 = "1";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_2 = "2";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_3 = "3";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_4 = "4";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_5 = "5";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_6 = "6";
	public static final String DM_DOWNLINK_RESPONSE_TIMING_7 = "7";

	// These are the values for accessOption, "1" through "6", with no "0" entry. Like dlrt, the
	// field is a free string, and nothing here checks that a value is on this list.
	public static final String DM_ACCESS_OPTION_1 = "1";
	public static final String DM_ACCESS_OPTION_2 = "2";
	public static final String DM_ACCESS_OPTION_3 = "3";
	public static final String DM_ACCESS_OPTION_4 = "4";
	public static final String DM_ACCESS_OPTION_5 = "5";
	public static final String DM_ACCESS_OPTION_6 = "6";

	@Element(name = "rx", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstRx rx;
	@Element(name = "tx", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstTx tx;
	@Element(name = "bt", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstType bt;
	@Attribute(required = true)
	private Double freq;
	// mrd and dlrt are the only optional members of this class. When they are null they are left
	// out of the XML, and every other member must be set for writing to succeed.
	@Attribute(required = false)
	private DmMaximumReceiveDuration mrd;
	@Attribute(required = true)
	private String accessOption;
	@Attribute(required = false)
	private String dlrt; // downlink response timing

	public DmTxInfoBurstRx getRx() {
		return rx;
	}

	public void setRx(DmTxInfoBurstRx rx) {
		this.rx = rx;
	}

	public DmTxInfoBurstTx getTx() {
		return tx;
	}

	public void setTx(DmTxInfoBurstTx tx) {
		this.tx = tx;
	}

	public DmTxInfoBurstType getBt() {
		return bt;
	}

	public void setBt(DmTxInfoBurstType bt) {
		this.bt = bt;
	}

	public Double getFreq() {
		return freq;
	}

	public void setFreq(Double freq) {
		this.freq = freq;
	}

	public DmMaximumReceiveDuration getMrd() {
		return mrd;
	}

	public void setMrd(DmMaximumReceiveDuration mrd) {
		this.mrd = mrd;
	}

	public String getAccessOption() {
		return accessOption;
	}

	public void setAccessOption(String accessOption) {
		this.accessOption = accessOption;
	}

	public String getDlrt() {
		return dlrt;
	}

	public void setDlrt(String dlrt) {
		this.dlrt = dlrt;
	}

}
