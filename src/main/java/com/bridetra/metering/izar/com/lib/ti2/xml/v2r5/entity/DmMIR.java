/*
 * Binds an element that holds repeated inline sdl children and three optional string attributes.
 * The list is reached only through its lazy getter, and each attribute through a plain getter and
 * setter. On output the attributes come in the @Order sequence recordStart, recordEnd, source.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Meter install request: the readings taken while installing, with the recording period (ti2 seconds).
 */
@Order(elements = {"sdl"}, attributes = {"recordStart", "recordEnd", "source"})
@Root(name = "DmMIR")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMIR {

	// With inline=true each DmSensorDataList is written as a direct sdl child with no wrapping
	// element, and required=false lets a document with none of them still parse.
	@ElementList(entry = "sdl", inline = true, name = "sdl", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSensorDataList> sdl;

	@Attribute(name = "recordStart", required = false)
	private String recordStart;

	// recordStart and recordEnd are kept as raw strings; nothing here parses them or checks that
	// the start comes before the end.
	@Attribute(name = "recordEnd", required = false)
	private String recordEnd;

	@Attribute(name = "source", required = false)
	private String source;

	// A new object, or one read from a document with no sdl children, still returns a usable empty
	// list here instead of null.
	public List<DmSensorDataList> getSdl() {
		if (this.sdl == null) {
			this.sdl = new ArrayList<DmSensorDataList>();
		}
		return this.sdl;
	}

	public String getRecordStart() {
		return recordStart;
	}

	public void setRecordStart(String value) {
		this.recordStart = value;
	}

	public String getRecordEnd() {
		return recordEnd;
	}

	public void setRecordEnd(String value) {
		this.recordEnd = value;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String value) {
		this.source = value;
	}
}
