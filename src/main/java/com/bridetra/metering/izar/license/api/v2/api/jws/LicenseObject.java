/*
 * Serializable bean holding the decoded payload of a v2 license: product name, the hardware UID it
 * is bound to, a meta header, and sets of features, limits and additional info. LicenseV2.load
 * fills it by mapping the JSON payload of a verified JWS string onto it. No field is initialised,
 * so every getter returns null until a setter or the mapper has set it.
 */
package com.bridetra.metering.izar.license.api.v2.api.jws;

import java.io.Serializable;
import java.util.Set;

public class LicenseObject implements Serializable {

	/**
	 * A fixed value keeps serialized instances readable across builds as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -2266821631106647861L;
	private Set<AdditionalInfo> additionalInfo;
	private Set<Feature> features;
	private String hardwareUID;
	private Set<Limits> limits;
	private MetaHeader metaHeader;
	private String product;

	public LicenseObject() {
		super();
	}

	public Set<AdditionalInfo> getAdditionalInfo() {
		return additionalInfo;
	}

	public Set<Feature> getFeatures() {
		return features;
	}

	public String getHardwareUID() {
		return hardwareUID;
	}

	public Set<Limits> getLimits() {
		return limits;
	}

	public MetaHeader getMetaHeader() {
		return metaHeader;
	}

	public String getProduct() {
		return product;
	}

	public void setAdditionalInfo(final Set<AdditionalInfo> additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setFeatures(final Set<Feature> features) {
		this.features = features;
	}

	public void setHardwareUID(final String hardwareUID) {
		this.hardwareUID = hardwareUID;
	}

	public void setLimits(final Set<Limits> limits) {
		this.limits = limits;
	}

	public void setMetaHeader(final MetaHeader metaHeader) {
		this.metaHeader = metaHeader;
	}

	public void setProduct(final String product) {
		this.product = product;
	}

}
