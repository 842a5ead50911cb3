/*
 * One v2 license, queried through descriptor types: features, limits and additional info are each
 * looked up by their descriptor.
 */
package com.bridetra.metering.izar.license.api.v2.api;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.v2.api.jws.Limits;

import java.time.LocalDate;
import java.util.Collection;

/**
 * A read v2 license: its features, limits, additional info and hardware binding.
 */
public interface ILicDesc {

	Object getAddInfoValue(ILicAddInfoDesc addInfo);

	LocalDate getExpirationDate();

	LocalDate getExpirationDateForFeature(ILicFeatureDesc feature);

	long getExpirationDateInSeconds();

	String getHardwareUID();

	String getLicensee();

	Long getLimitDefaultValue(ILicLimitDesc limit);

	Long getLimitValue(ILicLimitDesc limit);

	/**
	 * Returns the JWS Limits beans of a feature, each with a name, a value and a default value.
	 */
	Collection<Limits> getLimitsOfFeature(ILicFeatureDesc feature);

	String getTicketNumber();

	boolean hasAddInfo(ILicAddInfoDesc addInfo);

	boolean hasFeature(ILicFeatureDesc feature);

	/**
	 * Takes a v1 Feature, the type that ILicFeatureDesc maps to through
	 * getCompatibilityFeature4LicenseV1.
	 */
	boolean hasFeatureCompatV1(Feature feature);

	boolean hasLimit(ILicLimitDesc limit);

	boolean isValid();

	void parseLicenseFeatures(Collection<ILicFeatureDesc> options);

	boolean validate(String expectedUID);

}
