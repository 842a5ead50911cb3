/*
 * Binds DmGwCfgResult_Gateway_Device_Check4Update, the type that DmGwCfgResultGatewayDevice uses
 * for its upgradeFirmware result. The status, currentVersion and updating elements are required,
 * so a document missing any of them fails to deserialize. The optional nextVersion and
 * nextAutomaticCheck text elements stay null when absent. The metaData inline list is created on
 * demand by its getter, and name is an optional attribute without a namespace annotation.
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
@Order(attributes = { "name" }, elements = { "metaData", "status", "currentVersion", "updating", "nextVersion",
		"nextAutomaticCheck" })
@Root(name = "DmGwCfgResult_Gateway_Device_Check4Update")
public class DmGwCfgResultGatewayDeviceCheck4Update {

	@ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Element(name = "status", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmStatusMessage status;

	// The currentVersion is stored as the received text; this class does no comparison with
	// nextVersion.
	@Element(name = "currentVersion", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String currentVersion;

	// Because this Boolean element is required, it is non-null after a successful read, but it can
	// be null on an object built by hand.
	@Element(name = "updating", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean updating;

	@Element(name = "nextVersion", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String nextVersion;

	// The nextAutomaticCheck value is held as plain text; its format is not checked here.
	@Element(name = "nextAutomaticCheck", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String nextAutomaticCheck;

	@Attribute(name = "name", required = false)
	private String name;

	// Creates the list lazily, so an absent metaData element reads as an empty list rather than
	// null.
	public List<DmTaggedValue> getMetaData() {
		if (metaData == null) {
			metaData = new ArrayList<DmTaggedValue>();
		}
		return metaData;
	}

	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}

	public DmStatusMessage getStatus() {
		return status;
	}

	public void setStatus(DmStatusMessage status) {
		this.status = status;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public Boolean getUpdating() {
		return updating;
	}

	public void setUpdating(Boolean updating) {
		this.updating = updating;
	}

	public String getNextVersion() {
		return nextVersion;
	}

	public void setNextVersion(String nextVersion) {
		this.nextVersion = nextVersion;
	}

	public String getNextAutomaticCheck() {
		return nextAutomaticCheck;
	}

	public void setNextAutomaticCheck(String nextAutomaticCheck) {
		this.nextAutomaticCheck = nextAutomaticCheck;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
