/*
 * Binds one entry of a log level list, pairing a required component string with a required
 * DmLogLevel. It also has optional inline metaData and an optional name attribute. DmLogLevel is
 * imported from the v2r4 entity package, so this v2r5 type shares its level type with that
 * package. Reading fails if component or level is missing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmLogLevel;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData", "component", "level" })
@Root(name = "DmGwCfgResult_Gateway_Log_LogLevel")
public class DmGwCfgResultGatewayLogLogLevel {

	@ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Element(name = "component", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String component;

	// This level element is the inner child of each entry, whereas the level name in
	// DmGwCfgResultGatewayLogGetLogLevels is the repeated entry itself, so an entry nests a level
	// inside a level.
	@Element(name = "level", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel level;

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

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public DmLogLevel getLevel() {
		return level;
	}

	public void setLevel(DmLogLevel level) {
		this.level = level;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
