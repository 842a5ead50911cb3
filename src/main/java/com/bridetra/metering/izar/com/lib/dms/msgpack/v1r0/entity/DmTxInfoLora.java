/*
 * Holds the settings of a DmTxInfoLora element, each as an XML attribute with no children.
 * trxTime, freq, dataRate and codeRate are required. power, the three Boolean flags and
 * preambleSize are optional and stay null when absent. All fields use boxed types, so any of them
 * can be unset, and attributes are written in the @Order sequence.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoLora")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "trxTime", "freq", "power", "disableHeader", "disableCrc", "invertPolarity", "dataRate",
		"preambleSize", "codeRate" })
public class DmTxInfoLora {

	// Required Long, so values beyond int range are kept; reading fails if the attribute is
	// missing.
	@Attribute(name = "trxTime", required = true)
	private Long trxTime;

	// Required Double; the attribute text must parse as a decimal number.
	@Attribute(name = "freq", required = true)
	private Double freq;

	// A Byte holds only -128 to 127, so attribute text such as 200 fails conversion on read.
	@Attribute(name = "power", required = false)
	private Byte power;

	// The three flags are tri-state: null means the attribute is absent, which is not the same as
	// false.
	@Attribute(name = "disableHeader", required = false)
	private Boolean disableHeader;

	@Attribute(name = "disableCrc", required = false)
	private Boolean disableCrc;

	@Attribute(name = "invertPolarity", required = false)
	private Boolean invertPolarity;

	@Attribute(name = "dataRate", required = true)
	private DmLoraDataRate dataRate;

	// Optional Integer; null leaves the attribute out, and non-numeric text fails to read.
	@Attribute(name = "preambleSize", required = false)
	private Integer preambleSize;

	// Required along with dataRate, so writing fails if either is null.
	@Attribute(name = "codeRate", required = true)
	private DmLoraCodeRate codeRate;

	public DmTxInfoLora() {
		super();
	}

	public Long getTrxTime() {
		return trxTime;
	}

	public void setTrxTime(Long trxTime) {
		this.trxTime = trxTime;
	}

	public Double getFreq() {
		return freq;
	}

	public void setFreq(Double freq) {
		this.freq = freq;
	}

	public Byte getPower() {
		return power;
	}

	public void setPower(Byte power) {
		this.power = power;
	}

	public Boolean getDisableHeader() {
		return disableHeader;
	}

	public void setDisableHeader(Boolean disableHeader) {
		this.disableHeader = disableHeader;
	}

	public Boolean getDisableCrc() {
		return disableCrc;
	}

	public void setDisableCrc(Boolean disableCrc) {
		this.disableCrc = disableCrc;
	}

	public Boolean getInvertPolarity() {
		return invertPolarity;
	}

	public void setInvertPolarity(Boolean invertPolarity) {
		this.invertPolarity = invertPolarity;
	}

	public DmLoraDataRate getDataRate() {
		return dataRate;
	}

	public void setDataRate(DmLoraDataRate dataRate) {
		this.dataRate = dataRate;
	}

	public Integer getPreambleSize() {
		return preambleSize;
	}

	public void setPreambleSize(Integer preambleSize) {
		this.preambleSize = preambleSize;
	}

	public DmLoraCodeRate getCodeRate() {
		return codeRate;
	}

	public void setCodeRate(DmLoraCodeRate codeRate) {
		this.codeRate = codeRate;
	}

}
