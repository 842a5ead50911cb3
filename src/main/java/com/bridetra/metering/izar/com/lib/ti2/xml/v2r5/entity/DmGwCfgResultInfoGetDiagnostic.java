/*
 * Binds a diagnostic result made of inline metaData followed by optional deviceInfo,
 * channelStatistics, receptionList and anonymousDevices elements. It also has three optional
 * attributes, recordEnd, name and recordStart. Every member is optional, so each accessor other
 * than getMetaData can return null. DmChannelStatistics comes from the v2r4 entity package, while
 * the other child types resolve within this package. The attributes are written in the @Order
 * sequence recordEnd, name, recordStart, which differs from their declaration order.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmChannelStatistics;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "recordEnd", "name", "recordStart" }, elements = { "metaData", "deviceInfo", "channelStatistics",
		"receptionList", "anonymousDevices" })
@Root(name = "DmGwCfgResult_Info_GetDiagnostic")
public class DmGwCfgResultInfoGetDiagnostic {

	@ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Element(name = "deviceInfo", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaggedValues deviceInfo;

	@Element(name = "channelStatistics", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmChannelStatistics channelStatistics;

	// This receptionList is a DmReceptionList, unlike the receptionList field of
	// DmGwCfgResultInfo, which uses DmGwCfgResultInfoGetReceptionList.
	@Element(name = "receptionList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmReceptionList receptionList;

	@Element(name = "anonymousDevices", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAnonymousList anonymousDevices;

	// The recordEnd and recordStart attributes are kept as text; nothing here parses them or
	// checks that the start precedes the end.
	@Attribute(name = "recordEnd", required = false)
	private String recordEnd;

	@Attribute(name = "name", required = false)
	private String name;

	@Attribute(name = "recordStart", required = false)
	private String recordStart;

	// Creates the list lazily, so an absent metaData element reads as empty rather than null.
	public List<DmTaggedValue> getMetaData() {
		if (metaData == null) {
			metaData = new ArrayList<DmTaggedValue>();
		}
		return metaData;
	}

	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}

	public DmTaggedValues getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(DmTaggedValues deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public DmChannelStatistics getChannelStatistics() {
		return channelStatistics;
	}

	public void setChannelStatistics(DmChannelStatistics channelStatistics) {
		this.channelStatistics = channelStatistics;
	}

	public DmReceptionList getReceptionList() {
		return receptionList;
	}

	public void setReceptionList(DmReceptionList receptionList) {
		this.receptionList = receptionList;
	}

	public DmAnonymousList getAnonymousDevices() {
		return anonymousDevices;
	}

	public void setAnonymousDevices(DmAnonymousList anonymousDevices) {
		this.anonymousDevices = anonymousDevices;
	}

	// Returns the attribute text as read, or null when the attribute was absent.
	public String getRecordEnd() {
		return recordEnd;
	}

	public void setRecordEnd(String recordEnd) {
		this.recordEnd = recordEnd;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRecordStart() {
		return recordStart;
	}

	public void setRecordStart(String recordStart) {
		this.recordStart = recordStart;
	}

}
