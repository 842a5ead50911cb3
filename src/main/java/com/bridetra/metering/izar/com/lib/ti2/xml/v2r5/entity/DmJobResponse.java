/*
 * Maps a job outcome: a required status attribute of type DmResultState, optional executionTime
 * and message attributes, then any number of sd entries followed by at most one ed element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Response of a job: its result state, execution time (ti2 seconds) and message, with the sensor data read or the exchange made.
 */
@Order(elements = {"sd", "ed"}, attributes = {"status", "executionTime", "message"})
@Root(name = "DmJobResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmJobResponse {

	// Inline list, so readings appear as repeated sd elements before ed; an empty list writes no
	// sd at all.
	@ElementList(entry = "sd", inline = true, name = "sd", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSensorData> sd;

	@Element(name = "ed", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExchangeData ed;

	// Required, so a response read without status fails; Simple XML writes the DmResultState value
	// by its enum name.
	@Attribute(name = "status", required = true)
	private DmResultState status;

	@Attribute(name = "executionTime", required = false)
	private String executionTime;

	@Attribute(name = "message", required = false)
	private String message;

	// Creates the list lazily; callers add DmSensorData through the returned instance, since there
	// is no setter.
	public List<DmSensorData> getSd() {
		if (this.sd == null) {
			this.sd = new ArrayList<DmSensorData>();
		}
		return this.sd;
	}

	public DmExchangeData getEd() {
		return ed;
	}

	public void setEd(DmExchangeData value) {
		this.ed = value;
	}

	public DmResultState getStatus() {
		return status;
	}

	public void setStatus(DmResultState value) {
		this.status = value;
	}

	public String getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(String value) {
		this.executionTime = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}
}
