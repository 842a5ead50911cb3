/*
 * Maps the DmGPP XML reply for the Simple XML framework. The root has an optional version
 * attribute and, in fixed order, a required currentUser, optional destination and source UIDs, a
 * required status, an optional result and a required deviceInfo. The nested Result has the same
 * six element slots as DmGCP.DeviceAction but holds result types, and each slot is optional.
 * Simple creates objects through the no-argument constructors and reads and writes the annotated
 * fields directly, so the accessors take no part in the mapping.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The response on each GCP message.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "version" }, elements = { "currentUser", "deviceUidDst",
	"deviceUidSrc", "status", "result", "deviceInfo" })
@Root(name = "DmGPP")
public class DmGPP {

    /**
     * Provides the result for the action described in DM_GCP.
     */
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = { "info", "gateway", "tenant",
	"userMng", "keyMng", "generic" })
    @Root(name = "result")
    public static class Result {

	// Each of the six result slots is optional and any mix may be set; null slots are left out on
	// output, and the rest follow the @Order on Result, with info first.
	@Element(name = "gateway", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGateway gateway;

	@Element(name = "generic", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGeneric generic;

	@Element(name = "info", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultInfo info;

	@Element(name = "keyMng", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultKey keyMng;

	@Element(name = "tenant", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultTenant tenant;

	@Element(name = "userMng", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultUser userMng;

	// Simple needs this no-argument constructor to create a Result while reading the result
	// element.
	public Result() {
	    super();
	}

	public DmGwCfgResultInfo getInfo() {
	    return info;
	}

	public void setInfo(DmGwCfgResultInfo info) {
	    this.info = info;
	}

	public DmGwCfgResultGateway getGateway() {
	    return gateway;
	}

	public void setGateway(DmGwCfgResultGateway gateway) {
	    this.gateway = gateway;
	}

	public DmGwCfgResultTenant getTenant() {
	    return tenant;
	}

	public void setTenant(DmGwCfgResultTenant tenant) {
	    this.tenant = tenant;
	}

	public DmGwCfgResultUser getUserMng() {
	    return userMng;
	}

	public void setUserMng(DmGwCfgResultUser userMng) {
	    this.userMng = userMng;
	}

	public DmGwCfgResultKey getKeyMng() {
	    return keyMng;
	}

	public void setKeyMng(DmGwCfgResultKey keyMng) {
	    this.keyMng = keyMng;
	}

	public DmGwCfgResultGeneric getGeneric() {
	    return generic;
	}

	public void setGeneric(DmGwCfgResultGeneric generic) {
	    this.generic = generic;
	}

    }

    // Required: a reply without currentUser fails to read, and writing one with this field null
    // fails.
    @Element(name = "currentUser", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmUserDesc currentUser;

    @Element(name = "deviceUidDst", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceUidDst;

    @Element(name = "deviceUidSrc", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceUidSrc;

    // Status is required while result is optional, so a reply can carry a status with no result
    // element at all.
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmStatusMessage status;

    @Element(name = "result", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Result result;

    // deviceInfo is the third required element, so a DmGPP built in code must have currentUser,
    // status and deviceInfo set before it can be written.
    @Element(name = "deviceInfo", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceInfo deviceInfo;

    // Has no @Namespace, so it is written as an unqualified attribute; it stays null when the
    // attribute is absent.
    @Attribute(name = "version", required = false)
    private String version;

    // Every field stays null until it is set or filled by Simple.
    public DmGPP() {
	super();
    }

    /**
     * Currently logged in user.
     * 
     * @return
     */
    public DmUserDesc getCurrentUser() {
	return currentUser;
    }

    public void setCurrentUser(DmUserDesc currentUser) {
	this.currentUser = currentUser;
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

    public DmStatusMessage getStatus() {
	return status;
    }

    public void setStatus(DmStatusMessage status) {
	this.status = status;
    }

    /**
     * Provides the result for the action described in DM_GCP.
     * 
     * @return
     */
    public Result getResult() {
	// Returns null when the reply had no result element, so callers must check before reading its
	// slots.
	return result;
    }

    public void setResult(Result result) {
	this.result = result;
    }

    /**
     * Provides information about SW version.
     * 
     * @return
     */
    public DmDeviceInfo getDeviceInfo() {
	return deviceInfo;
    }

    public void setDeviceInfo(DmDeviceInfo deviceInfo) {
	this.deviceInfo = deviceInfo;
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
