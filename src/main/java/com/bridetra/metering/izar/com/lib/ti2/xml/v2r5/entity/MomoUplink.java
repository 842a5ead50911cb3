/*
 * Maps the uplink body of the XML message onto Java fields with the Simple XML framework, the
 * counterpart of MomoDownlink. Each field is one optional child element, left null on read when
 * absent and omitted on write when null. The getter and setter pairs only read or replace a field,
 * so the set of non-null fields decides which elements a message carries, and any number may be
 * set at once.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmClearAllQueuesResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListAddResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListClearResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListGetResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRebootResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmShutdownResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="momoUplink")
@Namespace(reference="http://www.bridetra-metering.com/")
@Order(elements={"uniFrame", "llAddRsp", "llClearRsp", "llGetRsp", "systemTimeRsp", "memUtilRsp", "fwUpdateRsp",
		"fwUpdateStatus", "fwChunkAck", "clearAllQueuesRsp", "rebootRsp", "shutdownRsp", "fwVersionRsp",
		"dutyCycleRsp", "radioEventsRsp", "ifVersionRsp", "txBlockerRsp", "batteryStatusRsp", "systemFailureInd", "tracingLog"})
public class MomoUplink
{
	// First in @Order, so a uniFrame is written ahead of any response element when both are set in
	// one uplink.
	@Element(name="uniFrame", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmUniFrame uniFrame;
	
	// Each field takes required=false and the class's namespace reference; dropping required=false
	// would make parsing fail for every uplink that lacks this element.
	@Element(name="llAddRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLurkListAddResponse llAddRsp;
	
	@Element(name="llClearRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLurkListClearResponse llClearRsp;
	
	@Element(name="llGetRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLurkListGetResponse llGetRsp;
	
	@Element(name="systemTimeRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmSystemTimeResponse systemTimeRsp;
	
	@Element(name="memUtilRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMemoryUtilizationResponse memUtilRsp;	
	
	@Element(name="fwUpdateRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareUpdateResponse fwUpdateRsp;		
	
	// These two elements sit between fwUpdateRsp and clearAllQueuesRsp in @Order, at the same
	// positions that fwUpdateAbortReq and fwChunk hold in the downlink.
	@Element(name="fwUpdateStatus", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareUpdateStatus fwUpdateStatus;
	
	@Element(name="fwChunkAck", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareChunkAck fwChunkAck;

	@Element(name="clearAllQueuesRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmClearAllQueuesResponse clearAllQueuesRsp;
	
	@Element(name="rebootRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmRebootResponse rebootRsp;
	
	@Element(name="shutdownRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmShutdownResponse shutdownRsp;
	
	@Element(name="fwVersionRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareVersionResponse fwVersionRsp;
	
	@Element(name="dutyCycleRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmDutyCycleResponse dutyCycleRsp;
	
	@Element(name="radioEventsRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmRadioEventsResponse radioEventsRsp;
	
	@Element(name="ifVersionRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmInterfaceVersionResponse ifVersionRsp;
	
	@Element(name="txBlockerRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTxBlockerResponse txBlockerRsp;
	
	@Element(name="batteryStatusRsp", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmBatteryStatusResponse batteryStatusRsp;

	// Written after batteryStatusRsp and before tracingLog. It has no downlink request
	// counterpart, so it can be set in an uplink that answers no request.
	@Element(name="systemFailureInd", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmSystemFailureIndication systemFailureInd;
	
	// Last in @Order, so when set it closes the uplink body.
	@Element(name="tracingLog", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTracingLog tracingLog;

	// Returns null when the uniFrame element was absent or never set, which holds for every getter
	// in this class; callers check before use.
	public DmUniFrame getUniFrame() {
		return uniFrame;
	}

	// Assigns the reference without copying; passing null drops the element from the next write.
	public void setUniFrame(DmUniFrame uniFrame) {
		this.uniFrame = uniFrame;
	}

	public DmLurkListAddResponse getLlAddRsp() {
		return llAddRsp;
	}

	public void setLlAddRsp(DmLurkListAddResponse llAddRsp) {
		this.llAddRsp = llAddRsp;
	}

	public DmLurkListClearResponse getLlClearRsp() {
		return llClearRsp;
	}

	public void setLlClearRsp(DmLurkListClearResponse llClearRsp) {
		this.llClearRsp = llClearRsp;
	}

	public DmLurkListGetResponse getLlGetRsp() {
		return llGetRsp;
	}

	public void setLlGetRsp(DmLurkListGetResponse llGetRsp) {
		this.llGetRsp = llGetRsp;
	}

	public DmSystemTimeResponse getSystemTimeRsp() {
		return systemTimeRsp;
	}

	public void setSystemTimeRsp(DmSystemTimeResponse systemTimeRsp) {
		this.systemTimeRsp = systemTimeRsp;
	}	
	
	public DmMemoryUtilizationResponse getMemUtilRsp() {
		return memUtilRsp;
	}

	public void setMemUtilRsp(DmMemoryUtilizationResponse memUtilRsp) {
		this.memUtilRsp = memUtilRsp;
	}

	public DmFirmwareUpdateResponse getFwUpdateRsp() {
		return fwUpdateRsp;
	}

	public void setFwUpdateRsp(DmFirmwareUpdateResponse fwUpdateRsp) {
		this.fwUpdateRsp = fwUpdateRsp;
	}

	// May be non-null alongside fwUpdateRsp in the same uplink, since the class keeps every field
	// independent.
	public DmFirmwareUpdateStatus getFwUpdateStatus() {
		return fwUpdateStatus;
	}

	public void setFwUpdateStatus(DmFirmwareUpdateStatus fwUpdateStatus) {
		this.fwUpdateStatus = fwUpdateStatus;
	}

	public DmFirmwareChunkAck getFwChunkAck() {
		return fwChunkAck;
	}

	public void setFwChunkAck(DmFirmwareChunkAck fwChunkAck) {
		this.fwChunkAck = fwChunkAck;
	}

	public DmClearAllQueuesResponse getClearAllQueuesRsp() {
		return clearAllQueuesRsp;
	}

	public void setClearAllQueuesRsp(DmClearAllQueuesResponse clearAllQueuesRsp) {
		this.clearAllQueuesRsp = clearAllQueuesRsp;
	}

	public DmRebootResponse getRebootRsp() {
		return rebootRsp;
	}

	public void setRebootRsp(DmRebootResponse rebootRsp) {
		this.rebootRsp = rebootRsp;
	}

	public DmShutdownResponse getShutdownRsp() {
		return shutdownRsp;
	}

	public void setShutdownRsp(DmShutdownResponse shutdownRsp) {
		this.shutdownRsp = shutdownRsp;
	}

	
	public DmFirmwareVersionResponse getFwVersionRsp() {
		return fwVersionRsp;
	}

	public void setFwVersionRsp(DmFirmwareVersionResponse fwVersionRsp) {
		this.fwVersionRsp = fwVersionRsp;
	}
		

	public DmDutyCycleResponse getDutyCycleRsp() {
		return dutyCycleRsp;
	}

	public void setDutyCycleRsp(DmDutyCycleResponse dutyCycleRsp) {
		this.dutyCycleRsp = dutyCycleRsp;
	}

	public DmRadioEventsResponse getRadioEventsRsp() {
		return radioEventsRsp;
	}

	public void setRadioEventsRsp(DmRadioEventsResponse radioEventsRsp) {
		this.radioEventsRsp = radioEventsRsp;
	}	
	
	public DmInterfaceVersionResponse getIfVersionRsp() {
		return ifVersionRsp;
	}

	public void setIfVersionRsp(DmInterfaceVersionResponse ifVersionRsp) {
		this.ifVersionRsp = ifVersionRsp;
	}
	
	public DmTxBlockerResponse getTxBlockerRsp() {
		return txBlockerRsp;
	}

	public void setTxBlockerRsp(DmTxBlockerResponse txBlockerRsp) {
		this.txBlockerRsp = txBlockerRsp;
	}
	
	public DmBatteryStatusResponse getBatteryStatusRsp() {
		return batteryStatusRsp;
	}

	public void setBatteryStatusRsp(DmBatteryStatusResponse batteryStatusRsp) {
		this.batteryStatusRsp = batteryStatusRsp;
	}

	// A null here only means the element was absent from this uplink; the class keeps no state
	// across messages.
	public DmSystemFailureIndication getSystemFailureInd() {
		return systemFailureInd;
	}

	public void setSystemFailureInd(DmSystemFailureIndication systemFailureInd) {
		this.systemFailureInd = systemFailureInd;
	}
	
	public DmTracingLog getTracingLog() {
		return tracingLog;
	}

	// No setter validates its argument or clears other fields, so building a coherent uplink is
	// left to the caller.
	public void setTracingLog(DmTracingLog tracingLog) {
		this.tracingLog = tracingLog;
	}
}
