/*
 * Carries a list of per-component log level entries and is used by DmGwCfgResultGatewayLog for
 * both its getLogLevels and setLogLevels results. Both lists are inline: repeated metaData
 * elements come first and repeated level elements follow them directly inside the parent, with no
 * wrapper elements. Each getter creates its list on first call, so an absent list reads as empty
 * rather than null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData", "level" })
@Root(name = "DmGwCfgResult_Gateway_Log_GetLogLevels")
public class DmGwCfgResultGatewayLogGetLogLevels {

	@ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// Each level element maps to one DmGwCfgResultGatewayLogLogLevel, so three level siblings give
	// a list of size three in document order.
	@ElementList(name = "level", entry = "level", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmGwCfgResultGatewayLogLogLevel> level;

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

	public List<DmGwCfgResultGatewayLogLogLevel> getLevel() {
		if (level == null) {
			level = new ArrayList<DmGwCfgResultGatewayLogLogLevel>();
		}
		return level;
	}

	public void setLevel(List<DmGwCfgResultGatewayLogLogLevel> level) {
		this.level = level;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
