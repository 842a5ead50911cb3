/*
 * Details for the burst reception variant, held as XML attributes, so each value is one text token
 * on the burst element. The fields use boxed types so that an absent optional attribute (mbs,
 * rssi) reads back as null. The other nine attributes are required, and a burst element missing
 * any of them fails to deserialize. Getters and setters pass values through unchanged and do no
 * checks.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataBurst")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( attributes = { "mbs", "freq", "combining", "direction", "btype", "tiv", "phyIndex", "rssi", "rxDuration", "band",
		"snr" })
public class DmRxMetaDataBurst {
	// For ULBX only
	public static final String	DM_PHY_INDEX_ULBX_1	= "1";
	public static final String	DM_PHY_INDEX_ULBX_2	= "2";
	public static final String	DM_PHY_INDEX_ULBX_3	= "3";
	public static final String	DM_PHY_INDEX_ULBX_4	= "4";

	// mbs is optional, unlike combining and tiv below, which are required Integers.
	@Attribute(required = false)
	private DmMultiBurstSpacing	mbs;
	@Attribute(required = true)
	private Double				freq;
	@Attribute(required = true)
	private Integer				combining;
	@Attribute( required = true)
	private DmDirection			direction;
	@Attribute( required = true)
	private DmBurstType			btype;
	@Attribute( required = true)
	private Integer				tiv;
	// phyIndex is a plain String, so the DM_PHY_INDEX_ULBX constants above are only conventions:
	// setPhyIndex and reading both accept any text.
	@Attribute(name = "phyIndex", required = true)
	private String				phyIndex;
	@Attribute(required = false)
	private Double				rssi;
	@Attribute(required = true)
	private Long				rxDuration;
	@Attribute( required = true)
	private DmRadioBand			band;
	@Attribute( required = true)
	private Double				snr;

	public DmMultiBurstSpacing getMbs() {
		return mbs;
	}

	public void setMbs(DmMultiBurstSpacing mbs) {
		this.mbs = mbs;
	}

	public Double getFreq() {
		return freq;
	}

	public void setFreq(Double freq) {
		this.freq = freq;
	}

	public Integer getCombining() {
		return combining;
	}

	public void setCombining(Integer combining) {
		this.combining = combining;
	}

	public DmDirection getDirection() {
		return direction;
	}

	public void setDirection(DmDirection direction) {
		this.direction = direction;
	}

	public DmBurstType getBtype() {
		return btype;
	}

	public void setBtype(DmBurstType btype) {
		this.btype = btype;
	}

	public Integer getTiv() {
		return tiv;
	}

	public void setTiv(Integer tiv) {
		this.tiv = tiv;
	}

	public String getPhyIndex() {
		return phyIndex;
	}

	public void setPhyIndex(String phyIndex) {
		this.phyIndex = phyIndex;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double rssi) {
		this.rssi = rssi;
	}

	public Long getRxDuration() {
		return rxDuration;
	}

	public void setRxDuration(Long rxDuration) {
		this.rxDuration = rxDuration;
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
}
