/*
 * Maps a DmTsunbSubpacket element with no attributes, only child elements whose text holds
 * numbers. snr, rssi and freqOff are required and phase is optional, and @Order writes them in
 * that sequence.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { } ,
  elements = { "snr" , "rssi" , "freqOff" , "phase" } )
@Root( name="DmTsunbSubpacket" )
public class DmTsunbSubpacket {

	// snr and rssi are Double, so text such as 12.5 converts directly, while non-numeric text
	// makes reading fail.
	@Element( name = "snr", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private Double snr;

	@Element( name = "rssi", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private Double rssi;

	@Element( name = "freqOff", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private Integer freqOff;

	// Optional, so it stays null after reading a subpacket without phase, and a null value is left
	// out when writing.
	@Element( name = "phase", required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private Integer phase;

	public Double getSnr() {
		return snr;
	}

	public void setSnr( Double value ) {
		this.snr = value;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi( Double value ) {
		this.rssi = value;
	}

	public Integer getFreqOff() {
		return freqOff;
	}

	public void setFreqOff( Integer value ) {
		this.freqOff = value;
	}

	public Integer getPhase() {
		return phase;
	}

	public void setPhase( Integer value ) {
		this.phase = value;
	}

}
