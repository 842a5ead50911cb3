/*
 * Tells a v1 license string from a v2 one purely by its character shape, then sends it to the
 * matching singleton service to be read, or read and validated. Because both services are
 * singletons, each call replaces the license they held before.
 */
package com.bridetra.metering.izar.license.api.v2.api;

import com.bridetra.metering.izar.license.api.LicenseService;

import java.util.Collection;
import java.util.regex.Pattern;

public final class LicenseUtils {

	public enum EnumLicenseVersion {
		UNKNOWN, V1, V2;
	}

	// /////////////////////////////////////////////////////////////////////////
	// Members and constructor

	private static final Pattern LIC_V1_PATTERN = Pattern
			.compile("[0-9A-Fa-f]*");

	/**
	 * Three segments separated by literal dots. The first two allow Base64 characters and the last
	 * allows letters, digits, '-' and '_'.
	 */
	private static final Pattern LIC_V2_PATTERN = Pattern
			.compile("[0-9A-Za-z+/=]*\\.[0-9A-Za-z+/=]*\\.[0-9A-Za-z-_]*");

	private LicenseUtils() {
		// for static only
	}

	// /////////////////////////////////////////////////////////////////////////
	// Static methods

	public static EnumLicenseVersion getLicenseFormat(final String licString) {
		EnumLicenseVersion res;
		// Order matters: the hex check runs first, so a string of hex digits only is always V1. A
		// v2 string always contains dots, so it never matches that check. For example, "0A1F"
		// gives V1, "ab.cd.ef" gives V2 and "xyz" gives UNKNOWN.
		if (licString == null || licString.isEmpty()) {
			res = EnumLicenseVersion.UNKNOWN;
		} else if (LIC_V1_PATTERN.matcher(licString).matches()) {
			res = EnumLicenseVersion.V1;
		} else if (LIC_V2_PATTERN.matcher(licString).matches()) {
			res = EnumLicenseVersion.V2;
		} else {
			res = EnumLicenseVersion.UNKNOWN;
		}

		return res;
	}

	/**
	 * Only reads the license into the matching service and does no validation. The result reports
	 * just the detected format.
	 */
	public static EnumLicenseVersion read(final String licString) {
		final EnumLicenseVersion res = getLicenseFormat(licString);
		switch (res) {
		case V1:
			LicenseService.getInstance().read(licString);
			break;
		case V2:
			LicenseServiceV2.getInstance().read(licString);
			break;
		default:
			break;
		}

		return res;
	}

	@SafeVarargs
	public static EnumLicenseVersion readAndValidate(
			final String licString,
			final String hardwareUID,
			final Collection<ILicFeatureDesc>... featureSets) {

		// The boolean from validate is not passed on. The caller learns the outcome by querying
		// the services afterwards.
		EnumLicenseVersion res = getLicenseFormat(licString);
		switch (res) {
		case V1:
			final LicenseService instance1 = LicenseService.getInstance();
			instance1.read(licString);
			instance1.validate(hardwareUID);
			break;
		case V2:
			final LicenseServiceV2 instance2 = LicenseServiceV2.getInstance();
			instance2.read(licString);
			instance2.validate(hardwareUID);
			// A null varargs array and null entries within it are both skipped.
			if (featureSets != null) {
				for (final Collection<ILicFeatureDesc> item : featureSets) {
					if (item != null) {
						instance2.parseLicenseFeatures(item);
					}
				}
			}
			// Runs after read and validate so the v1 License singleton receives the descriptor
			// just read. From then on, v1 queries answer from the v2 license, whatever validate
			// returned.
			instance2.createCompatibilityLicenseV1();
			break;
		default:
			break;
		}

		return res;
	}
}
