/*
 * Details for the tsunb reception variant, the only variant with child elements: a repeated
 * subpacket list and a required rx element, alongside ten attributes. rx is itself a choice holder
 * with its own discriminator. trxTime, rssi and eqSnr are optional attributes; the other seven
 * attributes are required.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataTsunb")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( attributes = { "trxTime", "hcrc", "pattNum", "freq", "pcrc", "direction", "rssi", "eqSnr", "band", "snr" }, elements = {
		"subpacket", "rx" })
public class DmRxMetaDataTsunb {
	// Inline list: each entry appears as its own subpacket element directly under this element,
	// with no wrapper element. When no entries are present, the field stays null after reading.
	@ElementList( entry = "subpacket", inline = true, name = "subpacket", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTsunbSubpacket>	subpacket;
	// Required, so a tsunb element without rx fails to deserialize.
	@Element( required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRxMetaDataTsunbRx		rx;

	@Attribute(required = false)
	private Long					trxTime;
	@Attribute( required = true)
	private Integer					hcrc;
	@Attribute( required = true)
	private Integer					pattNum;
	@Attribute( required = true)
	private Double					freq;
	@Attribute( required = true)
	private Integer					pcrc;
	@Attribute( required = true)
	private DmDirection				direction;
	@Attribute(required = false)
	private Double					rssi;
	@Attribute(required = false)
	private Double					eqSnr;
	@Attribute( required = true)
	private DmRadioBand				band;
	@Attribute( required = true)
	private Double					snr;

	public List<DmTsunbSubpacket> getSubpacket() {
		// Creates an empty list on first use so callers can add to it in place. The returned list
		// is the field itself, so changes to it appear in serialization. After this call the field
		// stays non-null until setSubpacket(null).
		if ( this.subpacket == null) {
			this.subpacket = new ArrayList<DmTsunbSubpacket>();
		}
		return this.subpacket;
	}

	public void setSubpacket(List<DmTsunbSubpacket> subpacket) {
		this.subpacket = subpacket;
	}

	public DmRxMetaDataTsunbRx getRx() {
		return rx;
	}

	public void setRx(DmRxMetaDataTsunbRx rx) {
		this.rx = rx;
	}

	public Long getTrxTime() {
		return trxTime;
	}

	public void setTrxTime(Long trxTime) {
		this.trxTime = trxTime;
	}

	public Integer getHcrc() {
		return hcrc;
	}

	public void setHcrc(Integer hcrc) {
		this.hcrc = hcrc;
	}

	public Integer getPattNum() {
		return pattNum;
	}

	public void setPattNum(Integer pattNum) {
		this.pattNum = pattNum;
	}

	public Double getFreq() {
		return freq;
	}

	public void setFreq(Double freq) {
		this.freq = freq;
	}

	public Integer getPcrc() {
		return pcrc;
	}

	public void setPcrc(Integer pcrc) {
		this.pcrc = pcrc;
	}

	public DmDirection getDirection() {
		return direction;
	}

	public void setDirection(DmDirection direction) {
		this.direction = direction;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double rssi) {
		this.rssi = rssi;
	}

	public Double getEqSnr() {
		return eqSnr;
	}

	public void setEqSnr(Double eqSnr) {
		this.eqSnr = eqSnr;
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
