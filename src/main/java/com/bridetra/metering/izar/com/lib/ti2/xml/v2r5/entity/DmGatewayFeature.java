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
 * description of a predefined list of features. Used by cloud to indicate that
 * gateway shall enable/disable featureset. For predefined features see
 * following uids to be used: UID “fwupdate” Gateway FW update supported UID
 * “alert” Gateway supports alert features (UIDs enabling the alert function
 * shall not name this feature ID and always assume it is implemented)
 * Batteryweak Gatewaybatterystatus Resetreason
 **/
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "uid", "configurable", "name", "active" }, elements = {
		"metaData", "description" })
@Root(name = "DmGatewayFeature")
public class DmGatewayFeature {

	// Boolean wrappers keep an absent attribute as null, distinct from false. Callers that unbox
	// active or configurable must check for null first.
	@Attribute(name = "active", required = false)
	private Boolean active;

	@Attribute(name = "configurable", required = false)
	private Boolean configurable;

	@Element(name = "description", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String description;

	// Inline list: metaData entries repeat directly under the root element with no wrapper.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Attribute(name = "name", required = false)
	private String name;

	// uid is optional in the mapping. Duplicate uids across features are not rejected here.
	@Attribute(name = "uid", required = false)
	private String uid;

	public DmGatewayFeature() {
		super();
	}

	/**
	 * Free formated tagged values.
	 * 
	 * @return
	 */
	public List<DmTaggedValue> getMetaData() {
		// Created on first access so callers can add entries without a null check. An empty list
		// writes no metaData elements.
		if (metaData == null) {
			metaData = new ArrayList<DmTaggedValue>();
		}
		return metaData;
	}

	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Unique ID of the feature (can be assiged multiple times, will then also
	 * have same setting)
	 * 
	 * @return
	 */
	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	/**
	 * Flag to indicate that this feature can be configured
	 * 
	 * @return
	 */
	public Boolean getConfigurable() {
		return configurable;
	}

	public void setConfigurable(Boolean configurable) {
		this.configurable = configurable;
	}

	/**
	 * optional name or short description
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Specifies whether feature is currently activated
	 * 
	 * @return
	 */
	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

}
