/*
 * Holds one log file result: optional inline metaData entries, then an optional logFile text
 * element, plus an optional name attribute. Nothing here is required, so an empty
 * DmGwCfgResult_Gateway_Log_GetLogFile element parses into an object whose logFile is null and
 * whose metaData getter returns an empty list.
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

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData", "logFile" })
@Root(name = "DmGwCfgResult_Gateway_Log_GetLogFile")
public class DmGwCfgResultGatewayLogGetLogFile {

	@ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// The text of the logFile element is held as one String, so its whole content sits in memory.
	@Element(name = "logFile", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String logFile;

	@Attribute(name = "name", required = false)
	private String name;

	public List<DmTaggedValue> getMetaData() {
		if (metaData == null) {
			metaData = new ArrayList<DmTaggedValue>();
		}
		return metaData;
	}

	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}

	public String getLogFile() {
		return logFile;
	}

	public void setLogFile(String logFile) {
		this.logFile = logFile;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
