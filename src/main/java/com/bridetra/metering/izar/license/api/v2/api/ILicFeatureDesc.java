package com.bridetra.metering.izar.license.api.v2.api;

import com.bridetra.metering.izar.license.api.Feature;

/**
 * Describes a feature of a v2 license by its uid (the feature name in the license) and the v1
 * feature it stands for, if any (null otherwise).
 */
public interface ILicFeatureDesc {

	String getUid();

	Feature getCompatibilityFeature4LicenseV1();

}
