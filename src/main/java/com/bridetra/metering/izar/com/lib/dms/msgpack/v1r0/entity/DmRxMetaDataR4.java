/*
 * Details for the r4 reception variant, held as XML attributes. freq and minSnr are optional and
 * stay null when absent. type, combining, band, snr and slotNbr are required, and a missing one
 * fails deserialization.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataR4")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( attributes = { "freq", "type", "combining", "minSnr", "band", "snr", "slotNbr" })
public class DmRxMetaDataR4 {
	// freq is optional here, while the burst, lora and tsunb variants require it.
	@Attribute( required = false)
	private Double		freq;
	@Attribute( required = true)
	private DmR4Type	type;
	@Attribute( required = true)
	private Integer		combining;
	// minSnr may be null even though snr is always present after a successful read.
	@Attribute( required = false)
	private Double		minSnr;
	@Attribute( required = true)
	private DmRadioBand	band;
	@Attribute( required = true)
	private Double		snr;
	@Attribute( required = true)
	private DmR4Slot	slotNbr;

	public Double getFreq() {
		return freq;
	}

	public void setFreq(Double freq) {
		this.freq = freq;
	}

	public DmR4Type getType() {
		return type;
	}

	public void setType(DmR4Type type) {
		this.type = type;
	}

	public Integer getCombining() {
		return combining;
	}

	public void setCombining(Integer combining) {
		this.combining = combining;
	}

	public Double getMinSnr() {
		return minSnr;
	}

	public void setMinSnr(Double minSnr) {
		this.minSnr = minSnr;
	}

	public DmRadioBand getBand() {
		return band;
	}

	public void setBand(DmRadioBand band) {
		this.band = band;
	}

	public Double getSnr() {
		return snr;
	}

	public void setSnr(Double snr) {
		this.snr = snr;
	}

	public DmR4Slot getSlotNbr() {
		return slotNbr;
	}

	public void setSlotNbr(DmR4Slot slotNbr) {
		this.slotNbr = slotNbr;
	}

}
