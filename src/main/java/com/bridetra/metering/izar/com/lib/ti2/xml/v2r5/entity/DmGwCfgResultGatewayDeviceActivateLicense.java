/*
 * Binds the DmGwCfgResult_Gateway_Device_ActivateLicense element. It has a required status and a
 * required hasValideLicense, optional licenseKey and expirationDate text, repeated features
 * strings, repeated metaData entries and an optional name attribute. Deserialization fails if
 * status or hasValideLicense is missing, and writing with either of them left null fails as well.
 * Both list getters create an empty list on first call, so callers can append without a null
 * check. The setters keep the exact list reference they are given.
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
@Order(attributes = { "name" }, elements = { "metaData", "status", "hasValideLicense", "licenseKey", "expirationDate",
		"features" })
@Root(name = "DmGwCfgResult_Gateway_Device_ActivateLicense")
public class DmGwCfgResultGatewayDeviceActivateLicense {

	// With inline=true each DmTaggedValue appears as a sibling metaData element directly under
	// this element, with no wrapping element, ahead of status as @Order requires.
	@ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Element(name = "status", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmStatusMessage status;

	// A Boolean wrapper, so the value is null until set; because the element is required, a
	// successfully parsed object holds true or false here.
	@Element(name = "hasValideLicense", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean hasValideLicense;

	@Element(name = "licenseKey", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String licenseKey;

	// The expirationDate is kept as raw text; no date parsing or validation happens in this class.
	@Element(name = "expirationDate", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String expirationDate;

	@ElementList(name = "features", entry = "features", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> features;

	@Attribute(name = "name", required = false)
	private String name;

	// If setMetaData(null) was called, the next call here installs a fresh empty list, so this
	// getter never returns null.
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

	public Boolean getHasValideLicense() {
		return hasValideLicense;
	}

	public void setHasValideLicense(Boolean hasValideLicense) {
		this.hasValideLicense = hasValideLicense;
	}

	public String getLicenseKey() {
		return licenseKey;
	}

	public void setLicenseKey(String licenseKey) {
		this.licenseKey = licenseKey;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public List<String> getFeatures() {
		if (features == null) {
			features = new ArrayList<String>();
		}
		return features;
	}

	public void setFeatures(List<String> features) {
		this.features = features;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
