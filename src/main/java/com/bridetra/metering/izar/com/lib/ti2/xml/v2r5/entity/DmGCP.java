/*
 * Maps the DmGCP XML message for the Simple XML framework. The root has an optional version
 * attribute and, in fixed order, a required authentication block, optional destination and source
 * device UIDs and a required deviceAction wrapper. The nested DeviceAction holds six optional
 * typed sub-actions, and the code puts no limit on how many are set at once. Simple creates
 * objects through the no-argument constructors and reads and writes the annotated fields directly,
 * so the getters and setters take no part in the mapping.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthentication;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A command from cloud to a IZAR/AN channel EUI (usually a scanner in case of
 * Gateway Channel)
 **/
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "version" }, elements = { "authentication",
		"deviceUidDst", "deviceUidSrc", "deviceAction" })
@Root(name = "DmGCP")
public class DmGCP {

	// The @Order list, not the order the fields are declared in, fixes the element order on
	// output: info, gateway, tenant, userMng, keyMng, generic, even though gateway is declared
	// first. Each name listed here must match an @Element name on a field below.
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Order(attributes = {}, elements = { "info", "gateway", "tenant",
			"userMng", "keyMng", "generic" })
	@Root(name = "deviceAction")
	public static class DeviceAction {
		// All six sub-action fields are optional: an absent element leaves the field null, and a
		// null field is left out when writing.
		@Element(name = "gateway", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private DmGwCfgActionGateway gateway;

		@Element(name = "generic", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private DmGwCfgActionGeneric generic;

		@Element(name = "info", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private DmGwCfgActionInfo info;

		@Element(name = "keyMng", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private DmGwCfgActionKey keyMng;

		@Element(name = "tenant", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private DmGwCfgActionTenant tenant;

		@Element(name = "userMng", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private DmGwCfgActionUser userMng;

		// Simple needs this no-argument constructor to create a DeviceAction while reading the
		// nested deviceAction element.
		public DeviceAction() {
			super();
		}

		public DmGwCfgActionInfo getInfo() {
			return info;
		}

		public void setInfo(DmGwCfgActionInfo info) {
			this.info = info;
		}

		public DmGwCfgActionGateway getGateway() {
			return gateway;
		}

		public void setGateway(DmGwCfgActionGateway gateway) {
			this.gateway = gateway;
		}

		public DmGwCfgActionTenant getTenant() {
			return tenant;
		}

		public void setTenant(DmGwCfgActionTenant tenant) {
			this.tenant = tenant;
		}

		public DmGwCfgActionUser getUserMng() {
			return userMng;
		}

		public void setUserMng(DmGwCfgActionUser userMng) {
			this.userMng = userMng;
		}

		public DmGwCfgActionKey getKeyMng() {
			return keyMng;
		}

		public void setKeyMng(DmGwCfgActionKey keyMng) {
			this.keyMng = keyMng;
		}

		public DmGwCfgActionGeneric getGeneric() {
			return generic;
		}

		public void setGeneric(DmGwCfgActionGeneric generic) {
			this.generic = generic;
		}

	}

	// Required: reading a DmGCP without an authentication element fails, and so does writing one
	// while this field is null.
	@Element(name = "authentication", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthentication authentication;

	// Both device UIDs are optional plain strings, and this class does not check their format or
	// whether they differ.
	@Element(name = "deviceUidDst", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceUidDst;

	@Element(name = "deviceUidSrc", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceUidSrc;

	// Also required, so a deviceAction element must be present even when every sub-action is null;
	// such an action is written as an empty deviceAction element.
	@Element(name = "deviceAction", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DeviceAction deviceAction;

	// Has no @Namespace, so it is written as an unqualified attribute; it stays null when the
	// attribute is absent.
	@Attribute(name = "version", required = false)
	private String version;

	// Every field starts null until it is set here or filled from XML.
	public DmGCP() {
		super();
	}

	/**
	 * This field needs to be filled with a valid authentication and shall
	 * contain the following information: TenantUID or TenantName - optional but
	 * the tenant needs to be assigned to the EUI in the PP meeting the channel
	 * set. UserID or UserName UserSessionToken or UserPin
	 * 
	 * @return
	 */
	public DmAuthentication getAuthentication() {
		// Returns the stored object as is; nothing here checks the tenant, user or token contents.
		return authentication;
	}

	public void setAuthentication(DmAuthentication authentication) {
		this.authentication = authentication;
	}

	/**
	 * UniqueID of the destination device.
	 * 
	 * @return
	 */
	public String getDeviceUidDst() {
		return deviceUidDst;
	}

	public void setDeviceUidDst(String deviceUidDst) {
		this.deviceUidDst = deviceUidDst;
	}

	/**
	 * UniqueID of the source device.
	 * 
	 * @return
	 */
	public String getDeviceUidSrc() {
		return deviceUidSrc;
	}

	public void setDeviceUidSrc(String deviceUidSrc) {
		this.deviceUidSrc = deviceUidSrc;
	}

	// Null until set, so code that builds a message must set it before writing, because the
	// element is required.
	public DeviceAction getDeviceAction() {
		return deviceAction;
	}

	public void setDeviceAction(DeviceAction deviceAction) {
		this.deviceAction = deviceAction;
	}

	/**
	 * Version of API
	 * 
	 * @return
	 */
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
