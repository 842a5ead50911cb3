package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * transaction data
 **/
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "type", "ts", "schedState", "repeated", "rssi", "dir",
		"snr" }, elements = { "data", "metaData" })
@Root(name = "DmGenericFrame")
public class DmGenericFrame {

	@Element(name = "data", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String data;

	// A single metaData element, not a list as in DmGNSSStatus and DmGatewayFeature. A second
	// occurrence has no field to map to.
	@Element(name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaggedValue metaData;

	@Attribute(name = "type", required = false)
	private String type;

	// Required and boxed: a frame whose ts is null fails on write, and a frame without a ts
	// attribute fails on read.
	@Attribute(name = "ts", required = true)
	private Long ts;

	// Enum attributes are written by constant name. Reading a name that matches no constant fails.
	@Attribute(name = "schedState", required = false)
	private DmTransmissionSchedulerResult schedState;

	@Attribute(name = "repeated", required = false)
	private DmRepetition repeated;

	// rssi and snr are optional and stay null when the attribute is absent. Check for null before
	// unboxing.
	@Attribute(name = "rssi", required = false)
	private Double rssi;

	// Required, so every frame must state its direction.
	@Attribute(name = "dir", required = true)
	private DmDirection dir;

	@Attribute(name = "snr", required = false)
	private Double snr;

	public DmGenericFrame() {
		super();
	}

	/**
	 * Protocol specific frame (full frame needed: no header/footer parts are
	 * removed)
	 * 
	 * @return
	 */
	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	/**
	 * Protocol specific Metadata (getting machine readable values without
	 * having to understand the protocol)
	 * 
	 * @return
	 */
	public DmTaggedValue getMetaData() {
		return metaData;
	}

	public void setMetaData(DmTaggedValue metaData) {
		this.metaData = metaData;
	}

	/**
	 * Type of frame: “meter”/”device” for normal communication or “dongle”/”Mux
	 * for frames still passed by the driver but destined to other inlets of the
	 * same devices => relaying upstream (to the device) or commands for the dev
	 * ice (downstream）
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Timestamp of full physical transmission (end of frame sent/received)
	 * 
	 * @return
	 */
	public Long getTs() {
		return ts;
	}

	public void setTs(Long ts) {
		this.ts = ts;
	}

	/**
	 * Indicates if the frame could be processed immediately by the online
	 * device or if it had to be stored because it has not been transmitted at
	 * the requested time (e.g. device was currently busy with recption/sending
	 * of alaternateframe or a lower priorised background transfer...)
	 * 
	 * @return
	 */
	public DmTransmissionSchedulerResult getSchedState() {
		return schedState;
	}

	public void setSchedState(DmTransmissionSchedulerResult schedState) {
		this.schedState = schedState;
	}

	/**
	 * Indicates if this frame was received firat time or due to repetition
	 * (not available when using driversimulation)
	 * 
	 * @return
	 */
	public DmRepetition getRepeated() {
		return repeated;
	}

	public void setRepeated(DmRepetition repeated) {
		this.repeated = repeated;
	}

	/**
	 * Rssi value (if available) (must likely not available in simulation mode
	 * 
	 * @return
	 */
	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double rssi) {
		this.rssi = rssi;
	}

	/**
	 * Directon (provided to not having to rely on POLG/POLH) i.e. only
	 * RET/NORMAL
	 * 
	 * @return
	 */
	public DmDirection getDir() {
		return dir;
	}

	public void setDir(DmDirection dir) {
		this.dir = dir;
	}

	public Double getSnr() {
		return snr;
	}

	public void setSnr(Double snr) {
		this.snr = snr;
	}

}
