/*
 * Binds a per-channel uplink statistics record. A count attribute must be present, while optional
 * attributes hold the minimum, maximum and average of two signal measures, a name and a
 * last-receive time. A repeated list of tagged metadata entries sits beside them as children. Only
 * ulCount is required, so any other attribute may read back as null. The metadata getter creates
 * the list on first access, which lets callers add entries without calling the setter first.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(elements = {"metaData"}, attributes = {"rssiAvg", "snrMin", "rssiMax", "snrMax", "name", "rssiMin", "lastRecTime", "snrAvg", "ulCount"})
@Root(name = "DmUplinkChannelStatistics")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUplinkChannelStatistics {

	// Inline means each DmTaggedValue appears as its own metaData child directly under this
	// element, with no wrapping element; when none are present the field stays null until the
	// getter runs.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Attribute(name = "rssiAvg", required = false)
	private Integer rssiAvg;

	@Attribute(name = "snrMin", required = false)
	private Integer snrMin;

	@Attribute(name = "rssiMax", required = false)
	private Integer rssiMax;

	@Attribute(name = "snrMax", required = false)
	private Integer snrMax;

	@Attribute(name = "name", required = false)
	private String name;

	@Attribute(name = "rssiMin", required = false)
	private Integer rssiMin;

	// Kept as a raw string; no date parsing or validation happens here.
	@Attribute(name = "lastRecTime", required = false)
	private String lastRecTime;

	@Attribute(name = "snrAvg", required = false)
	private Integer snrAvg;

	// This is the only required attribute in the class, so a record without it fails to read.
	@Attribute(name = "ulCount", required = true)
	private Integer ulCount;

	// Returns the live field, not a copy, so adds and removes change what is serialized. A null
	// field is replaced by an empty ArrayList and stored, so repeated calls return the same list.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	// Accepts null, which sends the next getMetaData call back through the lazy-creation path.
	public void setMetaData(List<DmTaggedValue> values) {
		this.metaData = values;
	}

	public Integer getRssiAvg() {
		return rssiAvg;
	}

	public void setRssiAvg(Integer value) {
		this.rssiAvg = value;
	}

	public Integer getSnrMin() {
		return snrMin;
	}

	public void setSnrMin(Integer value) {
		this.snrMin = value;
	}

	public Integer getRssiMax() {
		return rssiMax;
	}

	public void setRssiMax(Integer value) {
		this.rssiMax = value;
	}

	public Integer getSnrMax() {
		return snrMax;
	}

	public void setSnrMax(Integer value) {
		this.snrMax = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Integer getRssiMin() {
		return rssiMin;
	}

	public void setRssiMin(Integer value) {
		this.rssiMin = value;
	}

	public String getLastRecTime() {
		return lastRecTime;
	}

	public void setLastRecTime(String value) {
		this.lastRecTime = value;
	}

	public Integer getSnrAvg() {
		return snrAvg;
	}

	public void setSnrAvg(Integer value) {
		this.snrAvg = value;
	}

	public Integer getUlCount() {
		return ulCount;
	}

	public void setUlCount(Integer value) {
		this.ulCount = value;
	}

}
