/*
 * Maps the downlink body of the XML message onto Java fields using the Simple XML framework. Each
 * field is one optional child element in the namespace declared on the class, and each getter and
 * setter pair only reads or replaces that field. On reading, an absent child leaves its field
 * null; on writing, a null field produces no element. So the set of non-null fields decides
 * exactly which requests a body carries, and nothing here limits how many are set at once.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmClearAllQueuesRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateAbortRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListAddRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListClearRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListGetRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMemoryUtilizationRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRebootRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmShutdownRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="momoDownlink")
@Namespace(reference="http://www.bridetra-metering.com/")
@Order(elements={"keepAliveReq", "llAddReq", "llClearReq", "llGetReq", "systemTimeReq", "memUtilReq", "fwUpdateReq", 
		"fwUpdateAbortReq", "fwChunk", "clearAllQueuesReq", "rebootReq", "shutdownReq", "fwVersionReq", "dutyCycleReq",
		"radioEventsReq", "ifVersionReq", "txBlockerReq", "batteryStatusReq", "tracingRequest"})
public class MomoDownlink
{
	// Every field repeats one pattern. required=false lets a missing element be accepted and a
	// null field be skipped on output, and the class's namespace reference qualifies the child the
	// same way as its parent. Renaming an element here means renaming its entry in @Order as well.
	@Element(name="keepAliveReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmKeepAliveRequest keepAliveReq;
	
	// This type and the others imported above come from the msgpack entity package rather than
	// this one, so editing them also affects the content of this XML body.
	@Element(name="llAddReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLurkListAddRequest llAddReq;
	
	@Element(name="llClearReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLurkListClearRequest llClearReq;
	
	@Element(name="llGetReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLurkListGetRequest llGetReq;
	
	@Element(name="systemTimeReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmSystemTimeRequest systemTimeReq;	
	
	@Element(name="memUtilReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMemoryUtilizationRequest memUtilReq;
	
	@Element(name="fwUpdateReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareUpdateRequest fwUpdateReq;
	
	// Types that are not imported, such as DmFirmwareUpdateRequest, resolve in this package,
	// alongside MomoRoot and MomoUplink.
	@Element(name="fwUpdateAbortReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareUpdateAbortRequest fwUpdateAbortReq;
	
	// This element name has no Req suffix, unlike its neighbours, and it sits ninth in @Order
	// between fwUpdateAbortReq and clearAllQueuesReq, matching its declaration position.
	@Element(name="fwChunk", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareChunk fwChunk;
	
	@Element(name="clearAllQueuesReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmClearAllQueuesRequest clearAllQueuesReq;
	
	@Element(name="rebootReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmRebootRequest rebootReq;
	
	@Element(name="shutdownReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmShutdownRequest shutdownReq;
	
	@Element(name="fwVersionReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmFirmwareVersionRequest fwVersionReq;
	
	@Element(name="dutyCycleReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmDutyCycleRequest dutyCycleReq;
	
	@Element(name="radioEventsReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmRadioEventsRequest radioEventsReq;	
	
	@Element(name="ifVersionReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmInterfaceVersionRequest ifVersionReq;	
	
	@Element(name="txBlockerReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTxBlockerRequest txBlockerReq;	
	
	@Element(name="batteryStatusReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmBatteryStatusRequest batteryStatusReq;

	// Last in @Order, so when set it is written after every other request. Its XML name is exactly
	// tracingRequest, with the full word rather than the Req suffix the other fields use.
	@Element(name="tracingRequest", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTracingRequest tracingRequest;
	
	// Returns null when the element was absent from the parsed XML or was never set; callers must
	// check for null before use, as with every getter here.
	public DmKeepAliveRequest getKeepAliveReq() {
		return keepAliveReq;
	}

	// Passing null removes the element from the next serialization; a non-null value is stored by
	// reference, not copied.
	public void setKeepAliveReq(DmKeepAliveRequest keepAliveReq) {
		this.keepAliveReq = keepAliveReq;
	}

	public DmLurkListAddRequest getLlAddReq() {
		return llAddReq;
	}

	public void setLlAddReq(DmLurkListAddRequest llAddReq) {
		this.llAddReq = llAddReq;
	}

	public DmLurkListClearRequest getLlClearReq() {
		return llClearReq;
	}

	public void setLlClearReq(DmLurkListClearRequest llClearReq) {
		this.llClearReq = llClearReq;
	}

	public DmLurkListGetRequest getLlGetReq() {
		return llGetReq;
	}

	public void setLlGetReq(DmLurkListGetRequest llGetReq) {
		this.llGetReq = llGetReq;
	}

	public DmSystemTimeRequest getSystemTimeReq() {
		return systemTimeReq;
	}

	public void setSystemTimeReq(DmSystemTimeRequest systemTimeReq) {
		this.systemTimeReq = systemTimeReq;
	}

	public DmMemoryUtilizationRequest getMemUtilReq() {
		return memUtilReq;
	}

	public void setMemUtilReq(DmMemoryUtilizationRequest memUtilReq) {
		this.memUtilReq = memUtilReq;
	}

	public DmFirmwareUpdateRequest getFwUpdateReq() {
		return fwUpdateReq;
	}

	// Setting this and fwChunk on the same object is allowed; both elements are then written,
	// fwUpdateReq first, in @Order sequence.
	public void setFwUpdateReq(DmFirmwareUpdateRequest fwUpdateReq) {
		this.fwUpdateReq = fwUpdateReq;
	}

	public DmFirmwareUpdateAbortRequest getFwUpdateAbortReq() {
		return fwUpdateAbortReq;
	}

	public void setFwUpdateAbortReq(DmFirmwareUpdateAbortRequest fwUpdateAbortReq) {
		this.fwUpdateAbortReq = fwUpdateAbortReq;
	}

	public DmFirmwareChunk getFwChunk() {
		return fwChunk;
	}

	public void setFwChunk(DmFirmwareChunk fwChunk) {
		this.fwChunk = fwChunk;
	}

	public DmClearAllQueuesRequest getClearAllQueuesReq() {
		return clearAllQueuesReq;
	}

	public void setClearAllQueuesReq(DmClearAllQueuesRequest clearAllQueuesReq) {
		this.clearAllQueuesReq = clearAllQueuesReq;
	}

	public DmRebootRequest getRebootReq() {
		return rebootReq;
	}

	public void setRebootReq(DmRebootRequest rebootReq) {
		this.rebootReq = rebootReq;
	}

	public DmShutdownRequest getShutdownReq() {
		return shutdownReq;
	}

	public void setShutdownReq(DmShutdownRequest shutdownReq) {
		this.shutdownReq = shutdownReq;
	}	
	
	public DmFirmwareVersionRequest getFwVersionReq() {
		return fwVersionReq;
	}

	public void setFwVersionReq(DmFirmwareVersionRequest fwVersionReq) {
		this.fwVersionReq = fwVersionReq;
	}

	public DmDutyCycleRequest getDutyCycleReq() {
		return dutyCycleReq;
	}

	public void setDutyCycleReq(DmDutyCycleRequest dutyCycleReq) {
		this.dutyCycleReq = dutyCycleReq;
	}			
	
	public DmRadioEventsRequest getRadioEventsReq() {
		return radioEventsReq;
	}

	public void setRadioEventsReq(DmRadioEventsRequest radioEventsReq) {
		this.radioEventsReq = radioEventsReq;
	}
	
	public DmInterfaceVersionRequest getIfVersionReq() {
		return ifVersionReq;
	}

	public void setIfVersionReq(DmInterfaceVersionRequest ifVersionReq) {
		this.ifVersionReq = ifVersionReq;
	}	

	public DmTxBlockerRequest getTxBlockerReq() {
		return txBlockerReq;
	}

	public void setTxBlockerReq(DmTxBlockerRequest txBlockerReq) {
		this.txBlockerReq = txBlockerReq;
	}	
	
	public DmBatteryStatusRequest getBatteryStatusReq() {
		return batteryStatusReq;
	}

	public void setBatteryStatusReq(DmBatteryStatusRequest batteryStatusReq) {
		this.batteryStatusReq = batteryStatusReq;
	}

	public DmTracingRequest getTracingRequest() {
		return tracingRequest;
	}

	// Like the other setters it does no validation, so keeping the fields of one message
	// consistent is left to the code that builds it.
	public void setTracingRequest(DmTracingRequest tracingRequest) {
		this.tracingRequest = tracingRequest;
	}
}
