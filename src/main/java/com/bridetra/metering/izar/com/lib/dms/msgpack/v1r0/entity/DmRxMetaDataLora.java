/*
 * Details for the lora reception variant, held as XML attributes. gpsTime and signalRssi are
 * optional and read back as null when absent. The other nine attributes are required, and a
 * missing one makes deserialization fail. Times are Long, the frequency offset is an Integer, and
 * the signal levels and frequency are Double.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataLora")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( attributes = { "gpsTime", "trxTime", "signalRssi", "freq", "direction", "dataRate", "freqOff", "rssi", "codeRate",
		"band", "snr" })
public class DmRxMetaDataLora {
	@Attribute(required = false)
	private Long		gpsTime;
	// trxTime is required while gpsTime above is not, so a reading may carry only trxTime.
	@Attribute( required = true)
	private Long		trxTime;
	// signalRssi is a separate optional value next to the required rssi below, so code reading it
	// must allow null.
	@Attribute(required = false)
	private Double		signalRssi;
	@Attribute( required = true)
	private Double		freq;
	@Attribute( required = true)
	private DmDirection	direction;
	@Attribute( required = true)
	private DmLoraDataRate	dataRate;
	@Attribute( required = true)
	private Integer		freqOff;
	@Attribute( required = true)
	private Double		rssi;
	@Attribute( required = true)
	private DmLoraCodeRate	codeRate;
	@Attribute( required = true)
	private DmRadioBand		band;
	@Attribute( required = true)
	private Double		snr;

	public Long getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(Long gpsTime) {
		this.gpsTime = gpsTime;
	}

	public Long getTrxTime() {
		return trxTime;
	}

	public void setTrxTime(Long trxTime) {
		this.trxTime = trxTime;
	}

	public Double getSignalRssi() {
		return signalRssi;
	}

	public void setSignalRssi(Double signalRssi) {
		this.signalRssi = signalRssi;
	}

	public Double getFreq() {
		return freq;
	}

	public void setFreq(Double freq) {
		this.freq = freq;
	}

	public DmDirection getDirection() {
		return direction;
	}

	public void setDirection(DmDirection direction) {
		this.direction = direction;
	}

	public DmLoraDataRate getDataRate() {
		return dataRate;
	}

	public void setDataRate(DmLoraDataRate dataRate) {
		this.dataRate = dataRate;
	}

	public Integer getFreqOff() {
		return freqOff;
	}

	public void setFreqOff(Integer freqOff) {
		this.freqOff = freqOff;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double rssi) {
		this.rssi = rssi;
	}

	public DmLoraCodeRate getCodeRate() {
		return codeRate;
	}

	public void setCodeRate(DmLoraCodeRate codeRate) {
		this.codeRate = codeRate;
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
